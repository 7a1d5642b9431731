/*
 * Shows the consent text with two tappable agreement names, each opening AppWebActivity on an
 * H5Url address. It closes itself and then reports the choice to an optional OnPrivacyListener.
 */
package com.wf.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.wf.lib.R
import com.wf.lib.ui.AppWebActivity
import com.wf.lib.util.H5Url

/** The consent asked on the first start: the two agreements can be read, then agreed to or refused. */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private var listener: OnPrivacyListener? = null

    /**
     * Returns the dialog, so setting the listener can be chained before show.
     */
    fun setPrivacyListener(listener: OnPrivacyListener): AppPrivacyDialog {
        this.listener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_privacy)
        setCancelable(false)
        // The width is the screen width less 60 dp; on a 1080 px screen at density 3 that is 1080
        // - 180 = 900 px.
        window?.attributes = window?.attributes?.also { it.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f) }
        findViewById<TextView>(R.id.message_message).apply {
            // Without LinkMovementMethod, the click spans in the text would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = SpanUtils().append("欢迎使用！我们依据法律法规收集、使用你的个人信息，请阅读并同意")
                .append("《用户协议》").setClickSpan(context.getColor(R.color.theme_color), false) { AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议") }
                .append("和")
                .append("《隐私政策》").setClickSpan(context.getColor(R.color.theme_color), false) { AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策") }
                .append("后开始使用。")
                .create()
        }
        findViewById<TextView>(R.id.message_negative).setOnClickListener {
            // The dialog is dismissed before the listener runs; with no listener set, a button
            // only closes it.
            dismiss()
            listener?.onRefuse()
        }
        findViewById<TextView>(R.id.message_positive).setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
    }
}
