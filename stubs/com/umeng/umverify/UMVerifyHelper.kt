// Stand-in for UMVerify's one-click login (com.umeng.umverify, a sign-in service, not served). There is no carrier to
// ask for the phone number, so accelerateLoginPage and getLoginToken answer failure through their listeners, on the
// main thread, with a code and the reason; the caller then falls back to its SMS login. As no auth page or privacy
// alert is ever shown, their setup is taken and not drawn, and there is nothing to close or hide.
package com.umeng.umverify

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject

class UMVerifyHelper private constructor() {

    private val main = Handler(Looper.getMainLooper())
    private var tokenListener: UMTokenResultListener? = null
    private var loggerEnabled = false

    fun setAuthSDKInfo(info: String) {}

    fun setLoggerEnable(enable: Boolean) {
        loggerEnabled = enable
    }

    fun setUIClickListener(listener: UMAuthUIControlClickListener) {}

    fun expandAuthPageCheckedScope(expand: Boolean) {}

    fun setAuthUIConfig(config: UMAuthUIConfig) {}

    fun addAuthRegistViewConfig(name: String, config: UMAuthRegisterViewConfig) {}

    fun addPrivacyAuthRegistViewConfig(name: String, config: UMAuthRegisterViewConfig) {}

    fun removePrivacyAuthRegisterViewConfig() {}

    fun accelerateLoginPage(timeout: Int, listener: UMPreLoginResultListener) {
        fail { listener.onTokenFailed(it, NO_CARRIER) }
    }

    /**
     * The activity and timeout go unused: the failure is posted at once, while UMVerify's
     * getLoginToken waits up to timeout milliseconds for the carrier.
     */
    fun getLoginToken(activity: Activity?, timeout: Int) {
        val listener = tokenListener
        fail { listener?.onTokenFailed(it) }
    }

    fun quitLoginPage() {}

    fun hideLoginLoading() {}

    fun quitPrivacyPage() {}

    private fun fail(answer: (String) -> Unit) {
        val result = JSONObject().put("code", CODE_NO_CARRIER).put("msg", NO_CARRIER).toString()
        if (loggerEnabled) Log.w("UMVerifyHelper", result)
        main.post { answer(result) }
    }

    companion object {
        const val CODE_NO_CARRIER = "600011"
        private const val NO_CARRIER = "no carrier to ask for the phone number"
        private var instance: UMVerifyHelper? = null

        /** One helper for the process; each call hands it the listener for the next token. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, listener: UMTokenResultListener): UMVerifyHelper =
            (instance ?: UMVerifyHelper().also { instance = it }).also { it.tokenListener = listener }
    }
}
