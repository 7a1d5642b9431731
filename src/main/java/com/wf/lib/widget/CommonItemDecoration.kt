/*
 * Reserves height pixels below each row hasLine accepts and, in onDraw, paints a rectangle of that
 * height into the gap between the list's left and right padding; both use hasLine, so gap and line
 * always agree.
 */
package com.wf.lib.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/** Divider lines under the rows of a vertical list; [decorationView] may leave a row without one. */
class CommonItemDecoration private constructor(
    color: Int,
    private val height: Int,
    private val decorationView: DecorationView?
) : RecyclerView.ItemDecoration() {

    interface DecorationView {
        fun needDrawLine(position: Int): Boolean
    }

    companion object {
        /**
         * The private constructor leaves this the only way in; the default is half a dp in pixels,
         * raised to 1 where half a dp converts to 0.
         */
        fun createVertical(color: Int, height: Int = SizeUtils.dp2px(0.5f).coerceAtLeast(1), decorationView: DecorationView? = null) =
            CommonItemDecoration(color, height, decorationView)
    }

    private val paint = Paint().apply { this.color = color }

    private fun hasLine(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // No adapter position, as for a row being removed, means no line; without decorationView
        // every row gets one, since null != false.
        return position != RecyclerView.NO_POSITION && decorationView?.needDrawLine(position) != false
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasLine(view, parent)) height else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(child, parent)) continue
            // The line starts at the row's bottom edge, inside the gap getItemOffsets left there.
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
