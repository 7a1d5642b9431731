package com.raltatec.wf.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The GPS signal as five rising bars, as many filled as the level (0 to 5). */
class SignalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var level = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSignalLevel(level: Int) {
        this.level = level.coerceIn(0, BARS)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val barWidth = width / (BARS * 2f - 1)
        for (i in 0 until BARS) {
            paint.color = if (i < level) Color.parseColor("#26B36B") else Color.parseColor("#D0D0D0")
            val left = i * barWidth * 2
            canvas.drawRect(left, height * (BARS - 1 - i) / BARS.toFloat(), left + barWidth, height.toFloat(), paint)
        }
    }

    private companion object {
        const val BARS = 5
    }
}
