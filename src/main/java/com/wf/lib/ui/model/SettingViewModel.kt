/*
 * Runs the leave request, then a tourist login, then a user fetch, each one started inside the
 * previous one's success handler.
 */
package com.wf.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wf.lib.entity.LoginEntity
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.net.ApiResponse
import com.wf.lib.net.NetworkApi
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * Leaving the account: logout ends the session, close deletes the account. After either, the saved
 * session is cleared and the app goes on as a new tourist, as after being sent offline; the result is
 * posted once that tourist is saved.
 */
class SettingViewModel : BaseViewModel() {

    val logoutResult = MutableLiveData<Boolean>()

    val closeResult = MutableLiveData<Boolean>()

    fun logout() = leave({ NetworkApi.service.logout() }, logoutResult)

    fun close() = leave({ NetworkApi.service.unRegister() }, closeResult)

    private fun leave(block: suspend () -> ApiResponse<Any>, result: MutableLiveData<Boolean>) {
        request(block, {
            // Cleared only after the server confirmed the logout or close; if a later step fails,
            // no token is left, so the next start does a tourist login.
            UserInfoManager.clearAllUserInfo()
            // No error handler is passed at any level, so a failed step posts nothing to result,
            // which only ever receives true.
            request({ NetworkApi.service.touristLogin() }, { login: LoginEntity ->
                UserInfoManager.saveLoginInfo(login)
                request({ NetworkApi.service.getUserInfo() }, {
                    UserInfoManager.saveUserInfo(it)
                    postEvent(UserInfoRefreshEvent(false))
                    result.postValue(true)
                })
            })
        })
    }
}
