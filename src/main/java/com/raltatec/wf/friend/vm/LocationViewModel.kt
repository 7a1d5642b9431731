/*
 * Fetches one friend's track entries for a given day and passes them, or null when the request
 * fails, to postValue.
 */
package com.raltatec.wf.friend.vm

import com.raltatec.wf.entity.TrackEntity
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class LocationViewModel : BaseListViewModel<TrackEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({
            // params must be non-null; a missing queryDate key becomes the text "null".
            val queryDate = params!!["queryDate"].toString()
            // friendId must be stored as a Long, not an Int.
            val friendId = params["friendId"] as Long
            AppNetworkApi.service.getLocationDataOnDay(queryDate, friendId)
        }, {
            //请求成功
            postValue(it)
        }, {
            //请求失败
            postValue(null)
        })
    }

}
