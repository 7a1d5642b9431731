/*
 * Backs the friend screens: each public method starts one network call through the request
 * extension and posts the outcome to a LiveData the UI observes. The list goes through the base
 * class's postValue; the other calls have their own fields.
 */
package com.raltatec.wf.friend.vm

import androidx.lifecycle.MutableLiveData
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.home.FriendAddEvent
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.base.BaseListViewModel
import com.wf.lib.util.postEvent
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class FriendViewModel : BaseListViewModel<FriendEntity>() {
    //添加朋友
    val addFriendResult = MutableLiveData<String>()

    //更新朋友信息
    val updateResult = MutableLiveData<Boolean>()

    /**
     * Page, params and the loading flag are unused; the whole list is fetched each time, and a
     * failure posts null.
     */
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request({ AppNetworkApi.service.getFriendList() }, success = {
            postValue(it)
        }, error = {
            postValue(null)
        })
    }

    /**
     * Success broadcasts FriendAddEvent and then posts an empty string; failure posts the error
     * message instead.
     */
    fun addFriend(phone: String) {
        request({ AppNetworkApi.service.applyFriend(mapOf("phone" to phone)) }, success = {
            postEvent(FriendAddEvent())
            addFriendResult.postValue("")
        }, error = {
            addFriendResult.postValue(it.errorMsg)
        })
    }

    /**
     * There is no error handler, so a failed lookup leaves friendDetailResult unchanged.
     */
    fun getFriendDetail(friendId: Long) {
        request({ AppNetworkApi.service.getFriendDetail(friendId) }, success = {
            friendDetailResult.postValue(it)
        })
    }

    fun updateFriend(map: Map<String, Any>) {
        request({ AppNetworkApi.service.updateFriend(map) }, success = {
            updateResult.postValue(true)
        }, error = {
            updateResult.postValue(false)
        })
    }

    fun deleteFriend(friendId: Long) {
        request({ AppNetworkApi.service.deleteFriend(friendId) }, success = {
            deleteFriendResult.postValue(true)
        }, error = {
            deleteFriendResult.postValue(false)
        })
    }

    val deleteFriendResult = MutableLiveData<Boolean>()

    val friendDetailResult = MutableLiveData<FriendEntity>()

    val roomResult = MutableLiveData<ResultState<String>>()

    /**
     * This request overload posts the call's ResultState into roomResult rather than a bare value.
     */
    fun createRoom() {
        request({ AppNetworkApi.service.getRoomId() }, roomResult)
    }
}
