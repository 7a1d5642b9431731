/*
 * Replaces the height spec with an EXACTLY spec of width × 100/343, ignoring the parent's height
 * constraint: a width of 1080 px gives 314.87, truncated to 314 px.
 */
package com.wf.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout whose height follows its width at a fixed ratio, so a card keeps its shape on every screen. */
class RatioFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val ratio = 100f / 343f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((width * ratio).toInt(), MeasureSpec.EXACTLY))
    }
}
