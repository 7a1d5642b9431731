/*
 * Drives one-tap phone-number login through the UMVerify SDK, plus the Umeng analytics setup.
 * login() builds a new helper in preLogin, which registers the token, UI-click and pre-fetch
 * listeners. It then stores the caller's callback, styles the authorization page and its privacy
 * popup in initLoginPage, and asks for a token. When the SDK reports a token, loginWithVerify
 * trades it with the server, saves the session, loads the user and hands off to loginSuccess,
 * which routes to home or guide and closes the page. The helper, the opened-callback, the
 * agreement flag and isAvailable are shared state: SDK callbacks write them and the later steps
 * read them.
 */
package com.wf.verify

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.noober.background.view.BLTextView
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.wf.lib.databinding.TitleTopBlackBinding
import com.wf.lib.entity.UserInfoEntity
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.net.NetworkApi
import com.wf.lib.ui.AppWebActivity
import com.wf.lib.ui.LoginActivity
import com.wf.lib.ui.model.LoginViewModel
import com.wf.lib.util.ActivityUtilsMore
import com.wf.lib.util.H5Url
import com.wf.lib.util.UserBehaviorUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFToast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object UVerifyUtils {

    private const val CODE_LOGIN_TOKEN_SUCCESS = "600000"  //获取token成功
    private const val CODE_OPEN_LOGIN_SUCCESS = "600001"   //唤起授权页成功
    private const val CODE_CHANGE_OTHER_LOGIN = "700001"   //点击切换其他登录方式
    private const val CODE_CANCEL_LOGIN = "700000"   //点击登录页面上的关闭按钮

    private const val UM_APP_SECRET = "YOUR_UMVERIFY_AUTH_SECRET"

    /**
     * Replaced on every login() by preLogin and cleared by release(). Every other use goes through
     * a safe call, so after release() closePage and dismissLoading do nothing.
     */
    private var umVerifyHelper: UMVerifyHelper? = null
    /**
     * Set by login() after preLogin. It is invoked when the page opens and again on every token
     * failure, so the caller hears back once the one-tap attempt has either shown or given up.
     */
    internal var loginOpenedCallback: (() -> Unit)? = null
    /**
     * Reset to false each time the authorization page opens and rewritten by the checkbox event
     * "700003". Within this object it is only ever written.
     */
    internal var agreementChecked = false
    /**
     * Starts true and then holds the result of the latest pre-fetch from accelerateLoginPage.
     * Until the first login() it stays true.
     */
    var isAvailable: Boolean = true
        private set

    /**
     * With isPre true, only the pre-initialisation runs. A later call with false does the full
     * init with device type and push secret, and switches page tracking to automatic. Exceptions
     * are sent to UserBehaviorUtil instead of being thrown to the caller.
     */
    fun init(isPre: Boolean = true) {
        try {
            val context = Utils.getApp()
            if (isPre) {
                UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", NetworkApi.CHANNEL)
            } else {
                UMConfigure.init(
                    context,
                    "YOUR_UMENG_APP_KEY",
                    NetworkApi.CHANNEL,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    "YOUR_UMENG_PUSH_SECRET"
                )
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            }
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.uverify.init.error", e.message)
        }
    }

    /**
     * Runs on the main dispatcher and moves both network calls onto IO. In debug builds the raw
     * token is first copied to the clipboard.
     */
    internal fun loginWithVerify(token: String) {
        if (AppUtils.isAppDebug()) {
            ClipboardUtils.copyText(token)
        }
        // A failure in either request, a refused login, or in saving, ends up here. It shows the
        // toast and hides the SDK loading, which would otherwise stay up.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
            WFToast.showError("登录失败，请稍后重试")
            dismissLoading()
        }).launch(Dispatchers.Main) {
            val param = mutableMapOf<String, Any>()
            param["token"] = token
            val result = withContext(Dispatchers.IO) {
                NetworkApi.getService().oneKeyLogin(param)
            }
            // When the server rejects the token, check throws IllegalStateException into the
            // handler above, so no login info is saved.
            check(result.isSucces())
            // The session is saved before the user-info request. If that request then throws, the
            // saved login remains while the page stays open with the error toast.
            UserInfoManager.saveLoginInfo(result.data)
            val user = withContext(Dispatchers.IO) {
                NetworkApi.getService().getUserInfo()
            }
            // Loading is hidden whatever the user-info result is. When that result is not a
            // success and nothing was thrown, no toast appears and the page stays open.
            dismissLoading()
            if (user.isSucces()) {
                loginSuccess(user.data)
            }
        }
    }

    /**
     * A null entity skips the view-model update, so only navigation and page closing run.
     * Navigation happens only when neither home nor recharge is in the stack; otherwise the page
     * just closes over the existing screen. Activities are started by a class name built from the
     * package, e.g. package "a.b" gives "a.b.home.HomeActivity". Guided or VIP users go home, and
     * the guide is marked as seen; everyone else goes to GuideActivity.
     */
    internal fun loginSuccess(resultEntity: UserInfoEntity? = null) {
        if (resultEntity != null) {
            LoginViewModel.loginSuccess(resultEntity)
        }
        if (!ActivityUtilsMore.isHomeExistsInStack() && !ActivityUtilsMore.isRechargeExistsInStack()) {
            if (SplashViewModel.isGuide() || UserInfoManager.isVip()) {
                SplashViewModel.saveHasGuide()
                ActivityUtils.startActivity(
                    AppUtils.getAppPackageName(),
                    AppUtils.getAppPackageName() + ".home.HomeActivity"
                )
            } else {
                ActivityUtils.startActivity(
                    AppUtils.getAppPackageName(),
                    AppUtils.getAppPackageName() + ".start.GuideActivity"
                )
            }
        }
        // Runs whether or not an activity was started, so the one-tap page is always dismissed
        // here.
        closePage()
    }

    /**
     * Creates the helper with a token listener that reads the callback JSON as a string map. For
     * example, a payload whose "code" is "600001" takes the page-opened branch.
     */
    private fun preLogin(context: Context) {
        umVerifyHelper = UMVerifyHelper.getInstance(context, object : UMTokenResultListener {

            override fun onTokenSuccess(p0: String?) {
                LogUtils.e("onTokenSuccess")
                //解析p0中code字段
                val map = GsonUtils.fromJson<Map<String, String>>(
                    p0,
                    object : TypeToken<Map<String, String>>() {}.type
                )
                // Codes other than these two fall through with no action.
                when (map["code"]) {
                    CODE_OPEN_LOGIN_SUCCESS -> {
                        // 授权页被成功唤起
                        agreementChecked = false
                        // The callback runs before LoginActivity is finished, and finishActivity
                        // closes every open instance of that class.
                        loginOpenedCallback?.invoke()
                        ActivityUtils.finishActivity(LoginActivity::class.java)
                    }

                    CODE_LOGIN_TOKEN_SUCCESS -> {
                        //获取token成功，解析返回结果中的token
                        loginWithVerify(map["token"]!!)
                    }
                }
            }

            override fun onTokenFailed(p0: String?) {
                // The callback is invoked before the payload is parsed, so it fires for every
                // failure, including cancel and switch.
                LogUtils.e("onTokenFailed: $p0")
                // 取号或授权页拉起失败，跳转到其他登录方式
                loginOpenedCallback?.invoke()
                //解析p0中code字段
                val map = GsonUtils.fromJson<Map<String, String>>(
                    p0,
                    object : TypeToken<Map<String, String>>() {}.type
                )
                // Any failure other than the user's cancel or switch falls back to the regular
                // LoginActivity; the switch's click has opened it already.
                when (map["code"]) {
                    CODE_CANCEL_LOGIN, CODE_CHANGE_OTHER_LOGIN -> {
                        //点击返回按钮取消了一键登录，需要自己关闭授权页
                        closePage()
                    }

                    else -> {
                        closePage()
                        LoginActivity.openActivity()
                    }
                }
            }
        })

        // The secret and the logging flag are set on the new helper before any pre-fetch or token
        // request is made from it.
        umVerifyHelper!!.setAuthSDKInfo(UM_APP_SECRET)

        umVerifyHelper!!.setLoggerEnable(AppUtils.isAppDebug())

        //回调
        umVerifyHelper!!.setUIClickListener { code, _, json ->
            val jsonObject = if (json.isNullOrEmpty()) null else JSONObject(json)
            when (code) {
                CODE_CANCEL_LOGIN -> {
                    // 点击返回按钮取消了一键登录，需要自己关闭授权页
                    closePage()
                }

                // This path closes the page before opening LoginActivity, which is why
                // onTokenFailed does not open it again for this code.
                CODE_CHANGE_OTHER_LOGIN -> {
                    // 点击切换其他登录方式
                    closePage()
                    LoginActivity.openActivity()
                }

                "700002" -> {
                    // 无需处理
                }

                "700003" -> {
                    //点击CheckBox框后的回调
                    agreementChecked = jsonObject != null && jsonObject.getBoolean("isChecked")
                }

                "700004", "700009" -> {
                    //点击协议H5地址
                    val url = jsonObject?.getString("url") ?: ""
                    val name = jsonObject?.getString("name") ?: ""
                    AppWebActivity.openActivity(url, name)
                }
            }
        }
        // Pre-fetches the number with a timeout of 5000. Its result only sets isAvailable, and
        // login() does not check that flag before asking for a token.
        umVerifyHelper?.accelerateLoginPage(5000, object : UMPreLoginResultListener {
            override fun onTokenSuccess(p0: String?) {
                isAvailable = true
                //唤起授权页预取号成功
                LogUtils.e("onPreTokenSuccess: $p0")
            }

            override fun onTokenFailed(p0: String?, p1: String?) {
                isAvailable = false
                LogUtils.e("onPreTokenFailed: $p0")
            }
        })
    }

    /**
     * Order matters: preLogin must run first so initLoginPage and getLoginToken act on the new
     * helper. The callback is stored before the token request, so the page-opened event finds it.
     * The request targets the current top activity with a timeout of 5000.
     */
    fun login(context: Context, callback: (() -> Unit)? = null) {
        preLogin(context)
        loginOpenedCallback = callback
        initLoginPage(context)
        umVerifyHelper?.getLoginToken(ActivityUtils.getTopActivity(), 5000)
    }

    fun closePage() {
        umVerifyHelper?.quitLoginPage()
    }

    internal fun dismissLoading() {
        umVerifyHelper?.hideLoginLoading()
    }

    /**
     * Only drops the reference. The next login() builds a new helper through preLogin.
     */
    fun release() {
        umVerifyHelper = null
    }

    /**
     * Does nothing if no helper exists. Otherwise it applies the page config and then adds three
     * custom views: a title bar, a switch-login button and a cancel button on the privacy popup.
     */
    private fun initLoginPage(context: Context) {
        umVerifyHelper?.let {
            it.expandAuthPageCheckedScope(false)
            // API 26 exactly gets SCREEN_ORIENTATION_BEHIND; every other level gets sensor
            // portrait. This value is the last orientation passed to the builder, after the fixed
            // PORTRAIT.
            val screenOrientation =
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

            // The status bar height in dp, subtracted from each vertical offset below. E.g. a 72
            // px bar at density 3 gives 24 dp, so the logo offset becomes 116 - 24 = 92.
            val offY = SizeUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
            val builder = UMAuthUIConfig.Builder()
                .setLightColor(true)
                .setNavHidden(true)
                .setNavColor(Color.TRANSPARENT)
                .setNavReturnImgPath("icon_back")
                .setNavText("")
                .setStatusBarHidden(false)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setLogBtnToastHidden(true)
                .setProtocolAction(AppUtils.getAppPackageName())
                .setLogoImgPath("icon_verify_logo")
                .setLogoOffsetY(116 - offY)
                .setLogoWidth(73)
                .setLogoHeight(111)
                .setSloganHidden(true)
                .setNumberColor(Color.BLACK)
                .setNumberSize(26)
                .setNumFieldOffsetY(256 - offY)
                .setLogBtnText("一键登录")
                .setLogBtnWidth(340)
                .setLogBtnHeight(45)
                .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setLogBtnTextSize(18)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnOffsetY(357 - offY)
                .setLogBtnBackgroundPath("bg_verify_login_btn")
                .setSwitchAccHidden(true)
                .setAppPrivacyOne("《用户协议》", H5Url.get用户协议())
                .setAppPrivacyTwo("《隐私协议》", H5Url.get隐私政策())
                .setAppPrivacyColor(
                    ColorUtils.getColor(com.wf.lib.R.color.black63),
                    Color.parseColor("#3AC197")
                )
                .setPrivacyTextSize(13)
                .setProtocolGravity(Gravity.CENTER)
                .setPrivacyBefore("请仔细阅读")
                .setUncheckedImgPath("icon_login_agreement_normal")
                .setCheckedImgPath("icon_login_agreement_checked")
                .setProtocolLayoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                .setPrivacyOffsetY(-46)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setPageBackgroundPath("bg_app_verify_login")
                .setScreenOrientation(screenOrientation)

            // 隐私协议弹窗配置
            builder.setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 10, 10))
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(290)
                .setPrivacyAlertHeight(250)
                .setPrivacyAlertTitleOffsetY(29)
                .setPrivacyAlertTitleTextSize(18)
                .setPrivacyAlertContentTextSize(15)
                .setPrivacyAlertContentAlignment(Gravity.CENTER)
                .setPrivacyAlertContentHorizontalMargin(28)
                .setPrivacyAlertContentVerticalMargin(16)
                .setPrivacyAlertBtnBackgroundImgPath("bg_agree_privacy")
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .setPrivacyAlertBtnWidth(190)
                .setPrivacyAlertBtnHeigth(44)
                .setPrivacyAlertCloseBtnShow(false)
                .setTapPrivacyAlertMaskCloseAlert(false)
                .setPrivacyAlertBtnGrivaty(intArrayOf(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL))
                .setPrivacyAlertBtnOffsetY(76)
            // The page config is applied before the custom views are registered against it.
            it.setAuthUIConfig(builder.create())

            // The title bar replaces the hidden SDK navigation. Its back text closes the page
            // through the same path as the cancel code.
            var uiConfigBuilder = UMAuthRegisterViewConfig.Builder()
            val layoutNavigationBarBinding =
                TitleTopBlackBinding.inflate(LayoutInflater.from(context))
            layoutNavigationBarBinding.titleTextView.text = "登录"
            layoutNavigationBarBinding.backTextView.setOnClickListener {
                closePage()
            }
            val view = layoutNavigationBarBinding.root
            // 44 dp high and full width, using RelativeLayout params to match the page body it is
            // placed in.
            view.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44F)
            )
            uiConfigBuilder.setView(view)
                .setRootViewId(UMAuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
            it.addAuthRegistViewConfig("layout_navigation_bar", uiConfigBuilder.build())

            uiConfigBuilder = UMAuthRegisterViewConfig.Builder()
            val switchLoginView =
                LayoutInflater.from(context).inflate(R.layout.layout_switch_login, null, false)
            // Opens LoginActivity first and then closes the page, the reverse of the order used by
            // the "700001" click.
            switchLoginView.findViewById<View>(R.id.phone_imageView)
                .setOnClickListener {
                    LoginActivity.openActivity()
                    closePage()
                }
            val switchLoginParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Both terms are pixels: e.g. at density 3 with a 72 px bar, 1263 - 72 = 1191 px. This
            // follows the same status-bar subtraction used for offY above.
            switchLoginParams.topMargin = SizeUtils.dp2px(421F) - BarUtils.getStatusBarHeight()
            switchLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            switchLoginView.layoutParams = switchLoginParams
            uiConfigBuilder.setView(switchLoginView)
                .setRootViewId(UMAuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                .setCustomInterface { }
            it.addAuthRegistViewConfig("layout_switch_login", uiConfigBuilder.build())

            //配置底部取消按钮
            it.removePrivacyAuthRegisterViewConfig() // 清除之前配置的隐私弹窗
            uiConfigBuilder = UMAuthRegisterViewConfig.Builder()
            val cancelView =
                LayoutInflater.from(context).inflate(R.layout.layout_privacy_cancel, null, false)
            // Once the cancel view is attached to a RelativeLayout, every child of that parent
            // that is not a BLTextView gets a 76 dp bottom margin. Layout params of any other type
            // are set back unchanged.
            cancelView.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val parent = v.parent
                    if (parent is RelativeLayout) {
                        for (i in 0 until parent.childCount) {
                            val child = parent.getChildAt(i)
                            if (child !is BLTextView) {
                                val childParams = child.layoutParams
                                if (childParams is RelativeLayout.LayoutParams) {
                                    childParams.bottomMargin = SizeUtils.dp2px(76F)
                                }
                                child.layoutParams = childParams
                            }
                        }
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            })
            // 190 by 44 dp, the same size as the popup's agree button configured above, and pinned
            // 20 dp above the bottom, centred.
            val layoutParams = RelativeLayout.LayoutParams(
                SizeUtils.dp2px(190F), SizeUtils.dp2px(44F)
            )
            layoutParams.bottomMargin = SizeUtils.dp2px(20F)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            cancelView.layoutParams = layoutParams
            // A click on this view quits only the privacy popup, leaving the authorization page
            // open.
            uiConfigBuilder.setView(cancelView)
                .setRootViewId(2)
                .setCustomInterface {
                    umVerifyHelper?.quitPrivacyPage()
                }
            // The view is registered under an empty key, after the earlier popup views were
            // cleared above.
            it.addPrivacyAuthRegistViewConfig("", uiConfigBuilder.build())
        }

    }
}
