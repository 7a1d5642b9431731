/*
 * refresh resets the page to 1 and loads without a loading dialog; postValue tags each result with
 * the page that is current at that moment.
 */
package com.wf.lib.base

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A paged list: getDataList loads one page and hands it to postValue, which posts it keyed by the page;
 * page 1 replaces the shown list, a later page is added to it. A failed load (null) posts an empty page.
 */
abstract class BaseListViewModel<T> : BaseViewModel() {

    val dataListResult = MutableLiveData<Map<Int, List<T>>>()

    private var page = 1

    abstract fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean)

    fun refresh(params: Map<String, Any>? = null) {
        page = 1
        getDataList(page, params, false)
    }

    fun postValue(list: List<T>?) {
        // postValue may be called from any thread. A null list that answers refresh becomes
        // {1=[]}.
        dataListResult.postValue(mapOf(page to list.orEmpty()))
    }
}
