// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a looping banner over ViewPager2 that turns
// its pages every few seconds, with its adapter and view holder.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.utils.BannerUtils

class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager2(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var adapter: BaseBannerAdapter<T>? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This runnable keeps turning pages even while the banner is being touched. BannerViewPager
     * instead stops its loop when a touch goes down and starts it again on release.
     */
    private val turn = object : Runnable {
        override fun run() {
            if ((adapter?.data?.size ?: 0) > 1) pager.currentItem = pager.currentItem + 1
            handler.postDelayed(this, INTERVAL)
        }
    }

    fun setAdapter(adapter: BaseBannerAdapter<T>): BannerViewPager<T> {
        this.adapter = adapter
        return this
    }

    fun create(data: List<T>) {
        val adapter = requireNotNull(adapter) { "setAdapter first" }
        adapter.data = data
        pager.adapter = adapter
        if (data.size > 1) pager.setCurrentItem(BannerUtils.startPosition(data.size), false)
        handler.removeCallbacks(turn)
        handler.postDelayed(turn, INTERVAL)
    }

    fun registerOnPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) = pager.registerOnPageChangeCallback(callback)

    val currentItem: Int get() = BannerUtils.getRealPosition(pager.currentItem, adapter?.data?.size ?: 0)

    /**
     * BannerViewPager starts its loop again in onAttachedToWindow. This stub has no such override,
     * so a banner that is detached and then attached again stays still until create is called
     * again.
     */
    override fun onDetachedFromWindow() {
        handler.removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}

abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    var data: List<T> = emptyList()

    abstract fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int)

    abstract fun getLayoutId(viewType: Int): Int

    override fun getItemCount() = if (data.size > 1) Int.MAX_VALUE else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val real = BannerUtils.getRealPosition(position, data.size)
        bindData(holder, data[real], real, data.size)
    }
}

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findViewById(@IdRes id: Int): V = (views[id] ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as V

    fun setImageResource(@IdRes id: Int, @DrawableRes res: Int) = findViewById<ImageView>(id).setImageResource(res)
}
