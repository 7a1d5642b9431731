/*
 * Shows a centred message dialog with a title image, a message, an optional bulb icon, and
 * positive and negative buttons. Callers store the content with setShowInfo and then show the
 * dialog. onCreate inflates the binding, routes both buttons to onClick, narrows the window and
 * copies the stored fields into the views.
 */
package com.wf.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.wf.lib.R
import com.wf.lib.databinding.DialogMessageBinding

/**
 * @desc    消息提示Dialog，包含标题图片、内容、确定与取消按钮
 */
class WFDialog(context: Context) : Dialog(context, R.style.Translucent_HALF),
    View.OnClickListener {

    private var titleResId : Int = 0
    private var message : CharSequence = ""

    private var isCancel = true

    private var onNegativeText = "取消"
    private var onNegative: ((view: View) -> Unit)? = null //取消监听

    private var onPositiveText = "确定"
    private var onPositive: ((view: View) -> Unit)? = null   //确定

    private var alwaysCenter = true

    private lateinit var mDatabind: DialogMessageBinding

    //设置灯泡
    private var showBulb = true

    /**
     * Dismisses first, then runs the callback that matches the clicked button's id. Any other id
     * only dismisses.
     */
    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            R.id.message_positive -> onPositive?.invoke(v)
            R.id.message_negative -> onNegative?.invoke(v)
            else -> {}
        }
    }

    /**
     * Uses the binding, so it must not be called before onCreate has run. Otherwise the lateinit
     * access throws.
     */
    fun clickPositive(){
        mDatabind.messagePositive.performClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mDatabind = DialogMessageBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        mDatabind.messageNegative.setOnClickListener(this)
        mDatabind.messagePositive.setOnClickListener(this)

        // The width is the screen width minus 60dp. For example, a 1080px screen at density 3
        // gives 1080 − 180 = 900px.
        window?.attributes = window?.attributes?.also { attr ->
            attr.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
        }

        setView()
    }

    private fun setView() {
        mDatabind.titleImageView.setImageResource(titleResId)
        mDatabind.messageMessage.text = message
        mDatabind.messageNegative.text = onNegativeText
        mDatabind.messagePositive.text = onPositiveText
        mDatabind.bulbImageView.visibility = if (showBulb) View.VISIBLE else View.GONE

        // An empty negative text hides the cancel button. For example, setShowInfo(...,
        // negativeText = "") leaves only the positive button.
        if (onNegativeText.isEmpty()) {
            mDatabind.messageNegative.visibility = View.GONE
        } else {
            mDatabind.messageNegative.visibility = View.VISIBLE
        }
    }

    /**
     * Only stores the values. setView copies them into the views only from onCreate, which Dialog
     * runs on the first show. So this call has to come before that first show.
     */
    fun setShowInfo(
        titleResId: Int,
        messageText: CharSequence,
        positiveText: String,
        onPositive : ((v:View)->Unit)? = null,
        negativeText: String,
        onNegative : ((v:View)->Unit)? = null,
        showBulb: Boolean = true,
    ){
        this.titleResId = titleResId
        this.message = messageText
        this.onPositiveText = positiveText
        this.onNegativeText = negativeText
        this.onPositive = onPositive
        this.onNegative = onNegative
        this.showBulb = showBulb
    }

    interface OnClickListener {
        fun onClick(v: View)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back presses reach Dialog's default handling only while isCancel is true.
        if (isCancel) super.onBackPressed()
    }
}
