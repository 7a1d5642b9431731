/*
 * Fakes an endless list: with more than one item the count is Int.MAX_VALUE, and getItem and
 * getItemViewType wrap the position onto data with %. A self-reposting Runnable, posted on attach
 * and removed on detach, scrolls one row each INTERVAL; list holds the RecyclerView between those
 * calls.
 */
package com.wf.lib.widget

import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list that keeps scrolling slowly through its items, one row every [INTERVAL] ms, starting over after the last:
 * with more than one item it repeats them endlessly. The scroll runs while the adapter is on an attached RecyclerView.
 */
abstract class MarqueeAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId) {

    private var list: RecyclerView? = null

    private val scroll = object : Runnable {
        override fun run() {
            // Once the list leaves its window the loop ends without reposting, until the adapter
            // is attached again.
            val view = list?.takeIf { it.isAttachedToWindow } ?: return
            // The first child's height counts as one row; before layout it is 0 and the scroll is
            // skipped.
            val row = view.getChildAt(0)?.height ?: 0
            // The scroll takes SCROLL_MS of each INTERVAL, so the list moves for 1 s and rests for
            // 1 s.
            if (data.size > 1 && row > 0) view.smoothScrollBy(0, row, LinearInterpolator(), SCROLL_MS)
            view.postDelayed(this, INTERVAL)
        }
    }

    override fun getDefItemCount() = if (data.size > 1) Int.MAX_VALUE else data.size

    /**
     * With 3 items, position 7 shows data[1], since 7 % 3 = 1.
     */
    override fun getItem(position: Int): T = data[position % data.size]

    /**
     * Empty data passes the position unchanged, which avoids % 0.
     */
    override fun getItemViewType(position: Int) = super.getItemViewType(if (data.isEmpty()) position else position % data.size)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // smoothScrollBy needs a layout manager, so a vertical LinearLayoutManager is supplied if
        // none is set.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        list = recyclerView
        // Removing first keeps a repeated attach from starting a second loop.
        recyclerView.removeCallbacks(scroll)
        recyclerView.postDelayed(scroll, INTERVAL)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeCallbacks(scroll)
        list = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private companion object {
        const val INTERVAL = 2000L
        const val SCROLL_MS = 1000
    }
}
