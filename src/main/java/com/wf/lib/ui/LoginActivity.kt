/*
 * Wires the login screen's buttons to LoginViewModel and observes its results with this activity's
 * lifecycle, so updates stop once the screen is gone. Sending a code disables the countdown button
 * at once, then sendResult starts the count or stops it. The agreement line opens the two H5Url
 * pages in AppWebActivity.
 */
package com.wf.lib.ui

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wf.lib.R
import com.wf.lib.ui.model.LoginViewModel
import com.wf.lib.util.H5Url
import com.wf.lib.util.WFToast
import com.wf.lib.widget.CountDownButton

/**
 * Login with the phone and the SMS code sent to it, or with WeChat. The server's message tells why a step failed;
 * on login the screen closes (LoginViewModel has saved the user and posted LoginEvent).
 */
class LoginActivity : AppCompatActivity() {

    companion object {
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        fun openActivity() {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        findViewById<TextView>(R.id.title_textView).text = "手机号登录"
        findViewById<TextView>(R.id.back_textView).setOnClickListener { finish() }
        val phone = findViewById<EditText>(R.id.phone_editText)
        val code = findViewById<EditText>(R.id.code_editText)
        val send = findViewById<CountDownButton>(R.id.send_code_button)

        send.setOnClickListener {
            // return@ hands back showInfo's Unit, so a blank phone shows the hint and ends the
            // click without a request; the number's format is not checked.
            if (phone.text.isBlank()) return@setOnClickListener WFToast.showInfo("请输入手机号")
            // Disabled before the request goes out, so a second tap can't send another SMS while
            // the first is pending.
            send.isEnabled = false
            viewModel.sendSms(phone.text.toString().trim())
        }
        viewModel.sendResult.observe(this) { sent ->
            if (sent) send.startCount() else send.stopCount()
        }
        findViewById<TextView>(R.id.login_textView).setOnClickListener {
            if (phone.text.isBlank() || code.text.isBlank()) return@setOnClickListener WFToast.showInfo("请输入手机号和验证码")
            viewModel.loginWithPhone(phone.text.toString().trim(), code.text.toString().trim())
        }
        // The posted value is not read; any post closes the screen.
        viewModel.loginResult.observe(this) { finish() }
        findViewById<TextView>(R.id.wechat_login_textView).setOnClickListener { loginWithWechat() }

        val agreement = findViewById<TextView>(R.id.agreement_textView)
        val linkColor = ColorUtils.getColor(R.color.theme_color)
        // setClickSpan's false draws the two links in the theme color without underline; each link
        // builds its page address at tap time.
        agreement.text = SpanUtils.with(agreement)
            .append("登录即表示同意")
            .append("《用户协议》").setClickSpan(linkColor, false) { AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议") }
            .append("和")
            .append("《隐私政策》").setClickSpan(linkColor, false) { AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策") }
            .create()
    }

    /** Asks WeChat to sign in, when it is installed. */
    private fun loginWithWechat() {
        val api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        // Returns showInfo's Unit, so no request is sent when WeChat is missing.
        if (!api.isWXAppInstalled()) return WFToast.showInfo("请先安装微信")
        // This only starts the authorization; WeChat delivers its answer through the SDK's own
        // callback, not back to this screen.
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })
    }
}
