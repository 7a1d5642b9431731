/*
 * Sends SMS codes and logs in by phone or WeChat through NetworkApi, reporting outcomes through
 * LiveData. Each login is two chained requests. The login response is stored, then user info is
 * fetched and handed to loginSuccess before loginResult turns true.
 */
package com.wf.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wf.lib.entity.UserInfoEntity
import com.wf.lib.event.LoginEvent
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.net.NetworkApi
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.postEvent
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

open class LoginViewModel : BaseViewModel() {
    /**
     * Posted true when the SMS request succeeds and false when it fails.
     */
    val sendResult = MutableLiveData<Boolean>()

    fun sendSms(phone: String) {
        val params: Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("phone", phone)
            put("scene", 1)
        }
        request({ NetworkApi.service.sendSms(params) }, {
            sendResult.postValue(true)
        }, {
            sendResult.postValue(false)
        })
    }

    /**
     * Only ever set to true; neither request in the login chain passes an error callback, so a
     * failure leaves it unchanged.
     */
    val loginResult = MutableLiveData<Boolean>()

    fun loginWithPhone(phone: String, code: String) {
        val params: Map<String, Any> = LinkedHashMap<String, Any>().apply {
            put("phone", phone)
            put("code", code)
        }
        // Login info is saved before getUserInfo is issued, and that request starts only after
        // login succeeds.
        request({ NetworkApi.service.login(params) }, { loginEntity ->
            UserInfoManager.saveLoginInfo(loginEntity)
            request({ NetworkApi.service.getUserInfo() }, {
                loginSuccess(it)
                loginResult.postValue(true)
            })
        })
    }

    fun loginWithWechat(code: String) {
        val params: Map<String, Any> = LinkedHashMap<String, Any>().apply {
            // WeChat login nests the code inside a "weixin" map next to loginType, unlike the flat
            // phone and code fields of loginWithPhone.
            put("loginType", "weixin")
            put("weixin", LinkedHashMap<String, String>().apply {
                put("code", code)
            })
        }
        request({ NetworkApi.service.login(params) }, { loginEntity ->
            UserInfoManager.saveLoginInfo(loginEntity)
            request({ NetworkApi.service.getUserInfo() }, {
                loginSuccess(it)
                loginResult.postValue(true)
            })
        })
    }

    companion object {
        /**
         * Shared by both login paths. It stores the user info, posts a refresh event with false
         * and marks the guide as seen. LoginEvent is posted last, after the data is saved.
         */
        fun loginSuccess(userInfo: UserInfoEntity) {
            UserInfoManager.saveUserInfo(userInfo)
            postEvent(UserInfoRefreshEvent(false))
            //登陆完成
            SplashViewModel.saveHasGuide()
            postEvent(LoginEvent())
        }
    }
}
