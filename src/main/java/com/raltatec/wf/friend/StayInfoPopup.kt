/*
 * Shows a small popup near a screen point with a stay record's address, time and coordinates;
 * tapping the text copies it to the clipboard. The window and its binding are set up once in init
 * and reused, so each showPopup call only replaces the text and moves the window.
 */
package com.raltatec.wf.friend

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.raltatec.wf.databinding.PopupStayInfoBinding
import com.raltatec.wf.entity.TrackEntity
import com.wf.lib.util.WFToast

class StayInfoPopup(context: Context) {
    private val popupWindow = PopupWindow(context)
    private val mDatabind = PopupStayInfoBinding.inflate(LayoutInflater.from(context))

    init {
        popupWindow.contentView = mDatabind.root
        popupWindow.width = SizeUtils.dp2px(200f)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A ColorDrawable with no color gives the window a transparent background.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isTouchable = true // 设置PopupWindow可触摸
        popupWindow.isOutsideTouchable = true // 设置PopupWindow外部可触摸
        popupWindow.isClippingEnabled = false

        popupWindow.isFocusable = true

        mDatabind.infoTextView.setOnClickListener {
            // 复制停留信息至剪切板。
            ClipboardUtils.copyText(mDatabind.infoTextView.text.toString())
            WFToast.showOk("停留信息已复制")
        }
    }

    fun showPopup(
        view: View,
        trackInfo: TrackEntity,
        windowLocation: Point,
    ) {
        // Coordinates are converted to Double and formatted to six decimals, so a latitude of
        // 31.2304 is shown as 31.230400.
        val info =
            SpanUtils()
                .append(trackInfo.address)
                .append("\n时间：${TimeUtils.millis2String(trackInfo.createTime)}")
                .append("\n纬度：${String.format("%.6f", trackInfo.lat.toDouble())}")
                .append("\n经度：${String.format("%.6f", trackInfo.lng.toDouble())}")
                .create()
        mDatabind.infoTextView.text = info

        // Subtracting 100dp, half the 200dp width, centres the popup on the point; subtracting
        // 120dp places it above. At density 2, point (500, 800) gives (300, 560).
        val x: Int = windowLocation.x - SizeUtils.dp2px(100f)
        val y: Int = windowLocation.y - SizeUtils.dp2px(120f)
        // NO_GRAVITY makes x and y offsets from the window's top-left corner.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
    }

}
