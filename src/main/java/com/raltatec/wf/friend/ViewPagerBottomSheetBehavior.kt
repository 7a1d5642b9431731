package com.raltatec.wf.friend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

class ViewPagerBottomSheetBehavior : BottomSheetBehavior<View> {
    private var childViewPager: ViewPager? = null

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Only direct children of the sheet are searched for a ViewPager; its page listener is added once.
        super.onLayoutChild(parent, child, layoutDirection)
        if (child is ViewGroup) {
            for (grandChild in child.children) {
                if (grandChild is ViewPager && grandChild != childViewPager) {
                    childViewPager = grandChild
                    grandChild.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                        override fun onPageSelected(position: Int) {
                            resetScrollingChild(position)
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                }
            }
        }

        childViewPager?.let {
            resetScrollingChild(it.currentItem)
        }

        // true tells CoordinatorLayout this behavior handled the child's layout.
        return true
    }

    /**
     * BottomSheetBehavior tracks a single nested-scrolling child found at layout. With pages this
     * would stay on the first page's list, so the private field is repointed to the selected
     * page's, found through the pager's fragment adapter (the pager's child order is not the page
     * order). Renaming that field makes getDeclaredField throw NoSuchFieldException.
     */
    private fun resetScrollingChild(index: Int) {
        // 让 BottomSheet 跟随当前页中可嵌套滚动的子 View
        val declaredField = BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildRef")
        declaredField.isAccessible = true
        val pagerChild: View = (childViewPager!!.adapter as? FragmentPagerAdapter)?.getItem(index)?.view ?: return
        val realChild = findScrollingChild(pagerChild)
        declaredField.set(this, WeakReference(realChild))
    }

    /**
     * Depth-first search returning the first visible view with nested scrolling enabled. Hidden
     * subtrees are skipped entirely, and the result is null if none is found.
     */
    fun findScrollingChild(view: View): View? {
        if (view.visibility != View.VISIBLE) {
            return null
        }
        if (ViewCompat.isNestedScrollingEnabled(view)) {
            return view
        }
        if (view is ViewGroup) {
            val count = view.childCount
            var i = 0
            while (i < count) {
                val scrollingChild = findScrollingChild(view.getChildAt(i))
                if (scrollingChild != null) {
                    return scrollingChild
                }
                i++
            }
        }
        return null
    }
}
