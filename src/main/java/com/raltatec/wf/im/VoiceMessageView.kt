/*
 * Draws a voice message bubble as a text view that shows the duration in seconds with an animated
 * speaker icon beside it. Each constructor applies the same padding, text size, end gravity and
 * right-hand animation, which match the isSelf default of true. Setting isSelf rebuilds
 * playDrawable and places it on the right for self or on the left for others. Setting playState
 * starts or stops that animation, and setDuration writes the label and widens the bubble as the
 * duration grows.
 */
package com.raltatec.wf.im

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.R
import com.noober.background.view.BLTextView

class VoiceMessageView : BLTextView {
    var isSelf = true
        set(value) {
            field = value
            updateRoleView()
        }

    var playState = PlayState.IDLE
        set(value) {
            field = value
            updatePlayView()
        }

    /**
     * Replaced on every isSelf assignment, so callers should read it after isSelf is set instead
     * of holding an earlier reference.
     */
    lateinit var playDrawable:AnimationDrawable

    /**
     * 初始化
     */
    constructor(context: Context) : super(context) {
        setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(11f), SizeUtils.dp2px(8f), SizeUtils.dp2px(11f))
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        gravity = Gravity.END or  Gravity.CENTER_VERTICAL
        textSize = 14f
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(11f), SizeUtils.dp2px(8f), SizeUtils.dp2px(11f))
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        gravity = Gravity.END or  Gravity.CENTER_VERTICAL
        textSize = 14f
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setPadding(SizeUtils.dp2px(8f), SizeUtils.dp2px(11f), SizeUtils.dp2px(8f), SizeUtils.dp2px(11f))
        compoundDrawablePadding = SizeUtils.dp2px(10f)
        gravity = Gravity.END or  Gravity.CENTER_VERTICAL
        textSize = 14f
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    fun setDuration(duration: Int) {
        // The label is the number followed by a double quote; for example, 15 gives 15".
        text = "${duration}\""
        setVoiceWidth(duration)
    }

    private fun updateRoleView() {
        if (isSelf) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
        } else {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_other_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(playDrawable, null, null, null)
        }
    }

    private fun updatePlayView() {
        // Only IDLE and PLAYING act; any other state leaves the animation as it is.
        when (playState) {
            PlayState.IDLE -> {
                playDrawable.stop()
            }
            PlayState.PLAYING -> {
                playDrawable.start()
            }
            else -> {}
        }
    }

    private fun setVoiceWidth(num: Int) {
        var layoutParams = layoutParams
        if (null == layoutParams) {
            layoutParams = ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Durations of 2 seconds or less keep the current width, and a LayoutParams created for a
        // null one is then never applied.
        if (num <= 2) {
            return
        }
        // Width in dp grows by 5 per second up to 20 seconds and by 1 per second after that: 10
        // gives 8*5+72 = 112, 20 gives 162, and 21 gives 21+142 = 163.
        var width = if (num <= 20) {
            (num - 2) * 5 + 72
        } else {
            num + 70 + 72
        }
        layoutParams?.width = SizeUtils.dp2px(width.toFloat())
        setLayoutParams(layoutParams)
    }
}
