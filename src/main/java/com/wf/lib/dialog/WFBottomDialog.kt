/*
 * Shows a caller-supplied view at the bottom of a window with a transparent background, no title
 * bar and the Bottom_Dialog animation style. Subclasses pass their content through one of the
 * three setView overloads, which all end in the one taking a height. That overload applies the
 * width held in the field and the Bottom gravity. setWidth has to come before setView, because the
 * width is only read there.
 */
package com.wf.lib.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.wf.lib.R

/**
 * @desc    底部Dialog
 */
open class WFBottomDialog : Dialog {

    /**
     * Starts as MATCH_PARENT (-1), so the width is applied unless setWidth(0) is called.
     */
    private var width = getWidth()

    constructor(context: Context) : super(context, R.style.Translucent_HALF)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener) : super(context, cancelable, cancelListener)

    fun setWidth(width: Int) {
        this.width = width
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    protected fun setView(layoutId: Int) {
        setView(LayoutInflater.from(context).inflate(layoutId, null, false))
    }

    protected fun setView(view: View) {
        setView(view, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    protected fun setView(view: View, height: Int) {
        val window = this.window
        //设置透明背景
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // requestFeature has to run before setContentView, or the window throws, so this order
            // has to stay.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            //设置动画
            window.setWindowAnimations(R.style.Bottom_Dialog)
            window.setContentView(view)
            // A width of 0 skips the width, height and gravity settings and keeps the theme's
            // window layout.
            if (width == 0) return
            val lp = window.attributes
            //设置横向全屏
            lp.width = width
            // Only a positive pixel height is applied. The one-argument overload passes
            // MATCH_PARENT (-1), so the height stays as the theme sets it.
            if (height > 0) lp.height = height
            //设置底部显示
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
        }
    }

    // 默认宽度为全屏
    private fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

}
