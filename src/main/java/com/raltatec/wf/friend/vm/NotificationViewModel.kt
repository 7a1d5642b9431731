/*
 * Fetches the notification message list in one request that takes no page or params, and passes
 * the returned list, or null when the request fails, to postValue.
 */
package com.raltatec.wf.friend.vm

import com.raltatec.wf.entity.NotificationMessageEntity
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.base.BaseListViewModel
import me.hgj.jetpackmvvm.ext.request

class NotificationViewModel : BaseListViewModel<NotificationMessageEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({ AppNetworkApi.service.getNotificationList() }, {
            //请求成功
            postValue(it)
        }, {
            //请求失败
            postValue(null)
        })
    }

}
