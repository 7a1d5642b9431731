/*
 * Manages the current app user's instant-messaging session through the V2TIM SDK. It initializes
 * the SDK, keeps the user ID and signature both in memory and in the "ImConfig" preferences, and
 * logs in or out. init registers one SDK listener and schedules a login on the UI thread after 200
 * ms. The public login reuses cached credentials or fetches new ones from the server before the
 * private login calls the SDK. Its error branch can call init again or logout(true), which calls
 * login, so these methods re-enter one another around the shared imSign and imUserId fields.
 */
package com.raltatec.wf.im

import android.Manifest
import android.app.Application
import android.app.Dialog

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.raltatec.wf.R
import com.raltatec.wf.net.AppNetworkApi
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.wf.lib.event.LogoutEvent
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.net.NetworkApi
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.UserInfoUpdatedEvent
import com.wf.lib.util.WFDialogUtil
import com.wf.lib.util.WFToast
import com.wf.lib.util.postEvent
import com.wf.lib.util.postSticky

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImRegisterUtil {
    /**
     * An empty string means "not loaded yet", so the getters below read preferences again on every
     * call until a non-empty value is found.
     */
    private var imSign = ""
    private var imUserId = ""
    /**
     * Stores the last registered listener so that a repeated init can remove it before adding a
     * new one.
     */
    private var sdkListener: V2TIMSDKListener? = null
    // 腾讯IM SDKAppID
    val sdkAppID = 0;

    /**
     * If both memory and preferences are empty, this returns "", which makes the public login
     * fetch a new signature from the server.
     */
    fun getLoginImSig(): String {
        if (imSign.isEmpty()) {
            imSign = SPUtils.getInstance("ImConfig").getString("imSign", "")
        }
        return imSign
    }

    fun getLoginImUserId(): String {
        if (imUserId.isEmpty()) {
            imUserId = SPUtils.getInstance("ImConfig").getString("imUserId", "")
        }
        return imUserId
    }

    /**
     * 初始化IM
     */
    @JvmStatic
    fun init(context: Application) {
        val sdkConfig = V2TIMSDKConfig()
        sdkConfig.logLevel = 0
        sdkConfig.setLogListener(object : V2TIMLogListener() {
            override fun onLog(logLevel: Int, logContent: String) {

            }
        })

        // The SDK is initialized before the listener is added and before the delayed login is
        // scheduled.
        V2TIMManager.getInstance().initSDK(context, sdkAppID, sdkConfig)

        // A second init, after error 6013, replaces the listener of the first.
        sdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        V2TIMManager.getInstance().addIMSDKListener(object : V2TIMSDKListener() {
            override fun onConnecting() {
            }

            override fun onConnectSuccess() {
                // This runs on every connect-success callback the SDK delivers, so
                // registerListener may be called more than once per process.
                MessageUtil.registerListener()
            }

            override fun onConnectFailed(code: Int, error: String) {
            }

            // While this dialog is showing, a repeated kick returns at once instead of stacking
            // dialogs and repeating the network calls.
            private var offlineDialog: Dialog? = null
            override fun onKickedOffline() {
                //被踢下线，需要重新登录
                val coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable -> }
                CoroutineScope(coroutineExceptionHandler).launch(Dispatchers.Main) {
                    if (offlineDialog != null && offlineDialog!!.isShowing) return@launch
                    // The token is cleared, then tourist login, app config and user info run in
                    // that order on IO. A failed response only skips its save step. A thrown
                    // exception goes to the empty handler and stops the remaining steps.
                    UserInfoManager.clearToken()
                    val login = withContext(Dispatchers.IO) {
                        NetworkApi.service.touristLogin()
                    }
                    if (login.isSucces()) {
                        UserInfoManager.saveLoginInfo(login.data);
                    }

                    val appConfig = withContext(Dispatchers.IO) {
                        val oaid = DeviceIdentifier.getOAID(Utils.getApp())
                        // The IMEI is read only when READ_PHONE_STATE is granted; otherwise an
                        // empty string is sent with the OAID.
                        val imei = if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                            PhoneUtils.getIMEI();
                        } else ""
                        NetworkApi.service.appConfig(oaId = oaid, imei = imei)
                    }
                    if (appConfig.isSucces()) {
                        ConfigUtil.saveInitConfig(appConfig.data)
                    }

                    val userInfo = withContext(Dispatchers.IO) {
                        NetworkApi.service.getUserInfo()
                    }
                    if (userInfo.isSucces()) {
                        UserInfoManager.saveUserInfo(userInfo.data)
                        postEvent(UserInfoRefreshEvent(false))
                    }
                    // No dialog appears if there is no top activity. The positive button posts
                    // LogoutEvent for other parts of the app to handle.
                    ActivityUtils.getTopActivity()?.apply {
                        offlineDialog = WFDialogUtil.showMessageDialog(
                            this,
                            R.mipmap.icon_dialog_title_offline,
                            SpanUtils().append("您的账号在其他设备登录").setBold().append("需要重新登录，请注意账号安全位置")
                                .setFontSize(12, true).create(),
                            positive = "重新登录",
                            pListener = {
                                postEvent(LogoutEvent())
                            },
                            negative = "我知道了"
                        )
                    }
                }

            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo) {
                postEvent(UserInfoUpdatedEvent())
            }
        }.also { sdkListener = it })
        // The 200 ms delay defers the first login until after init returns; the empty callback
        // means nothing waits for its result.
        ThreadUtils.runOnUiThreadDelayed({
            login {

            }
        }, 200)
    }

    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        val loginStatus = V2TIMManager.getInstance().loginStatus
        // This is true for any logged-in SDK user; isLoginCurrentUser also requires that user to
        // match UserInfoManager.getUserId().
        return loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED
    }

    /**
     * 是否登录当前用户
     */
    fun isLoginCurrentUser(): Boolean {
        return V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED && V2TIMManager.getInstance().loginUser == UserInfoManager.getUserId()
    }

    /**
     * 登录IM
     */
    @JvmStatic
    fun login(success: () -> Unit) {
        if (isLoginCurrentUser()) {
            success.invoke()
            return
        }
        // The check compares the in-memory field, not preferences. In a fresh process imUserId is
        // "", so for a user "42" the two differ, preferences are cleared and a new signature is
        // fetched.
        if (imUserId != UserInfoManager.getUserId()) {
            //用户变化后，需要重新获取sig
            imUserId = ""
            imSign = ""
            clearImSigInfo()
        }
        if (getLoginImUserId().isEmpty() || getLoginImSig().isEmpty()) {


            // The toast appears only if the fetch throws. If the body is not successful, nothing
            // happens and success is never invoked.
            val coroutineExceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
                WFToast.showInfo("登录失败，请稍后重试")
            }
            CoroutineScope(coroutineExceptionHandler).launch(Dispatchers.Main) {
                val body = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.getImSign()
                }
                if (body.isSucces()) {
                    login(body.data.userId, body.data.userSig, success)
                }
            }
        } else {
            login(getLoginImUserId(), getLoginImSig(), success)
        }
    }

    /**
     * 登出IM
     */
    fun logout(needReLogin: Boolean) {
        // Both caches and preferences are cleared before the SDK logout, so the next login must
        // fetch a new signature.
        imSign = ""
        imUserId = ""
        clearImSigInfo()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                // The error branch of the private login calls logout(true), which leads here to a
                // login with an empty callback.
                if (needReLogin) {
                    login {  }
                }
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e("code: $code desc: $desc")
            }
        })
    }

    private fun login(userId: String, userSig: String, success: () -> Unit) {
        // Preferences are rewritten only when the credentials differ from the cached pair; the SDK
        // login is attempted either way.
        if (imSign != userSig || imUserId != userId) {
            this.imSign = userSig
            this.imUserId = userId
            saveImSign(userId, userSig)
        }
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                // Posting a sticky event lets subscribers that register after this login still
                // receive it.
                postSticky(IMLoginSuccessEvent())
                //登录成功之后，设置当前用户的头像和昵称
                UserInfoManager.getUserInfo()?.apply {
                    val iMUserFullInfo = V2TIMUserFullInfo()
                    iMUserFullInfo.nickname = this.nickname
                    iMUserFullInfo.faceUrl = this.avatar
                    V2TIMManager.getInstance().setSelfInfo(iMUserFullInfo, object : V2TIMCallback {

                        override fun onSuccess() {
                            LogUtils.e("updateSelfInfo success")
                        }

                        override fun onError(p0: Int, p1: String?) {
                            LogUtils.e("setSelfInfo onError: code=$p0 desc=$p1")
                        }
                    })
                }
                success.invoke()
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e("error code: $code")
                // No error path invokes success. Case 6013 re-runs init, which replaces the
                // listener and schedules another login with an empty callback.
                when (code) {
                    6013 -> {
                        //重新初始化SDK
                        init(Utils.getApp())
                    }
                    6206, 70013 -> {
                        //注销后重新登录
                        logout(true)
                    }
                    else -> {
                        WFToast.showInfo("登录失败，请稍后重试（$code）")
                    }
                }
            }
        })
    }

    private fun saveImSign(imUserId: String, imSign: String) {
        // An empty signature is never persisted, so getLoginImSig cannot later load "" as a cached
        // value.
        if (imSign.isEmpty()) return
        SPUtils.getInstance("ImConfig").apply {
            put("imUserId", imUserId)
            put("imSign", imSign)
        }
    }

    private fun clearImSigInfo() {
        // clear removes every key in the "ImConfig" preferences, including both imUserId and
        // imSign.
        SPUtils.getInstance("ImConfig").clear()
    }


}
