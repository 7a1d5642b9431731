/*
 * Keeps the launcher's one-time flags in the splashConfig prefs and runs its start-up requests
 * through jetpackmvvm's request. touristOrUserLogin ends by posting the user to
 * userInfoRefreshResult, and nothing here chains getInitConfig after it, so the screen starts that
 * call itself. A failure in either step posts to the same initConfigResult, so an observer cannot
 * tell which step failed.
 */
package com.wf.lib.guide

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.wf.lib.entity.UserInfoEntity
import com.wf.lib.net.NetworkApi
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * The launcher's logic: a tourist login or a refresh of the saved user, then the server's init config.
 * A failure in either step posts false to initConfigResult, so the screen can offer a retry.
 */
class SplashViewModel : BaseViewModel() {

    companion object {
        private const val CONFIG_NAME = "splashConfig"
        private const val KEY_GUIDE = "hasGuide"
        private const val KEY_PRIVACY = "agreePrivacy"

        private val sp: SPUtils get() = SPUtils.getInstance(CONFIG_NAME)

        /** Whether the guide was already seen. */
        fun isGuide(): Boolean = sp.getBoolean(KEY_GUIDE)

        fun saveHasGuide() = sp.put(KEY_GUIDE, true)

        /**
         * Removing the key makes isGuide read false again, so the guide shows on the next start.
         */
        fun clearGuide() = sp.remove(KEY_GUIDE)

        fun agreePrivacy() = sp.put(KEY_PRIVACY, true)

        fun isAgreePrivacy(): Boolean = sp.getBoolean(KEY_PRIVACY)
    }

    /** true once the init config is saved, false when login or config failed. */
    val initConfigResult = MutableLiveData<Boolean>()

    /** The user as the server gave it, after a login or a refresh. */
    val userInfoRefreshResult = MutableLiveData<UserInfoEntity>()

    fun touristOrUserLogin() {
        // A saved token skips the tourist login and only refreshes the user; a 401 on that refresh
        // clears the token in NetworkApi, so the next start takes the tourist branch.
        if (!UserInfoManager.token.isNullOrEmpty()) {
            refreshUserInfo()
            return
        }
        request({ NetworkApi.service.touristLogin() }, {
            // The token is saved before the refresh, so the refresh request goes out with it in
            // its Authorization header.
            UserInfoManager.saveLoginInfo(it)
            refreshUserInfo()
        }, { initConfigResult.postValue(false) })
    }

    private fun refreshUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoRefreshResult.postValue(it)
        }, { initConfigResult.postValue(false) })
    }

    fun getInitConfig() {
        request({ NetworkApi.service.appConfig(oaId = "", imei = "") }, {
            ConfigUtil.saveInitConfig(it)
            initConfigResult.postValue(true)
        }, { initConfigResult.postValue(false) })
    }
}
