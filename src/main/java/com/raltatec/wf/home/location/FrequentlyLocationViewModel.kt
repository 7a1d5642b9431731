/*
 * Loads the saved frequent locations and creates or updates them through AppNetworkApi.service,
 * publishing each outcome to one of two LiveData fields that observers watch.
 */
package com.raltatec.wf.home.location

import androidx.lifecycle.MutableLiveData
import com.raltatec.wf.entity.FrequentlyLocationEntity
import com.raltatec.wf.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class FrequentlyLocationViewModel: BaseViewModel() {

    /**
     * Holds the fetched list, or null after a failed fetch, so observers must handle null.
     */
    val locationListResult = MutableLiveData<List<FrequentlyLocationEntity>>()

    /**
     * Create and update share this field; only true is ever posted, and a failed request posts
     * nothing.
     */
    val updateResult = MutableLiveData<Boolean>()

    fun getLocationList() {
        request(
            block = {
                AppNetworkApi.service.getFrequentlyLocationList()
            },
            success = {
                locationListResult.postValue(it)
            },
            error = {
                locationListResult.postValue(null)
            }
        )
    }

    /**
     * params reaches the service unchanged, and nothing from the response is read.
     */
    fun updateLocation(params: Map<String, Any>) {
        request(
            block = {
                AppNetworkApi.service.updateFrequentlyLocation(params)
            },
            success = {
                updateResult.postValue(true)
            }
        )
    }

    fun createLocation(params: Map<String, Any>) {
        request(
            block = {
                AppNetworkApi.service.createFrequentlyLocation(params)
            },
            success = {
                updateResult.postValue(true)
            }
        )
    }

}
