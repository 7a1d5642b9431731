/*
 * startCount shows the remaining seconds through a CountDownTimer kept in timer; stopCount cancels
 * it and restores idleText and the enabled state. onFinish routes into stopCount, so both endings
 * look the same.
 */
package com.wf.lib.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A resend button: startCount disables it and counts down the seconds; at the end, or on stopCount, it is enabled again. */
class CountDownButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    /**
     * Captured at construction, after the XML attributes are applied, so text set later is not
     * what gets restored.
     */
    private val idleText: CharSequence = text
    private var timer: CountDownTimer? = null

    fun startCount(seconds: Int = 60) {
        // Cancels a running countdown so two timers never write the text at once.
        stopCount()
        isEnabled = false
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: with 59,400 ms left this shows 60s, and a last tick at 400 ms shows
                // 1s rather than 0s.
                text = "${(millisUntilFinished + 999) / 1000}s后重新发送"
            }

            override fun onFinish() = stopCount()
        }.start()
    }

    fun stopCount() {
        timer?.cancel()
        timer = null
        isEnabled = true
        text = idleText
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
