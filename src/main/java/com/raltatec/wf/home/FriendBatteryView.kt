/*
 * Draws a battery gauge as a rounded bar whose right edge scales with battery, in
 * LOW_ELECTRICITY_COLOR at 20 or below, and then the percentage text centred on top. The battery
 * setter calls invalidate, so each change triggers a redraw.
 */
package com.raltatec.wf.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class FriendBatteryView : View {
    companion object {
        val LOW_ELECTRICITY_COLOR = Color.parseColor("#F88181")
        val ENOUGH_ELECTRICITY_COLOR = Color.parseColor("#74FECA")
        val ELECTRICITY_TEXT_COLOR = Color.parseColor("#292D32")
        val ELECTRICITY_RADIUS = SizeUtils.dp2px(1f).toFloat()
    }

    /**
     * One paint serves both the bar and the text; onDraw sets its colour before each use.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            this.style = Paint.Style.FILL
            this.isAntiAlias = true
            this.textSize = SizeUtils.sp2px(8f).toFloat()
            this.isFakeBoldText = true
        }
    }
    var battery = 100
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val measuredWidth: Int = width
        val measuredHeight: Int = height
        val batteryWidth =
            measuredWidth - SizeUtils.dp2px(5f)
        // Float division keeps fractions; for example, a 45px view at 3x density gives
        // batteryWidth 30, so battery 50 ends the bar at x=15.
        val currentBatteryWidth = batteryWidth * battery / 100f
        paint.color = if (battery <= 20) LOW_ELECTRICITY_COLOR else ENOUGH_ELECTRICITY_COLOR
        canvas.drawRoundRect(
            RectF(
                SizeUtils.dp2px(2f).toFloat(),
                SizeUtils.dp2px(2f).toFloat(),
                currentBatteryWidth,
                (measuredHeight - SizeUtils.dp2px(2f)).toFloat()
            ),
            ELECTRICITY_RADIUS,
            ELECTRICITY_RADIUS,
            paint
        )
        paint.color = ELECTRICITY_TEXT_COLOR
        val text = "$battery%"
        val textWidth = paint.measureText(text)
        // x = (width - 1dp - textWidth) / 2 centres the text across the view.
        canvas.drawText(
            text,
            (measuredWidth - SizeUtils.dp2px(1f) - textWidth) / 2f,
            getTextBaseLineY(measuredHeight / 2f, paint),
            paint
        )
    }

    /**
     * Returns the baseline that centres the glyph box on centerY, where top is negative; for
     * example, top -10, bottom 3 and centerY 20 give 20 - 6.5 + 10 = 23.5.
     */
    private fun getTextBaseLineY(centerY: Float, textPaint: Paint): Float {
        val fontMetrics = textPaint.fontMetrics
        return centerY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top
    }

}
