/*
 * Checks that WFFragmentAdapter can drop the pages after a position and append new ones, and that
 * the ViewPager then shows the new page instead of the old one.
 */
package com.wf.lib.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WFFragmentAdapterTest {

    /**
     * Each page inflates a stock list-item layout, so it has a view whose parent can be checked.
     */
    private fun page() = Fragment(android.R.layout.simple_list_item_1)

    @Test
    fun pagesRemovedAndAddedAfterwardsReplaceTheShownOnes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The adapter adds its fragments into the pager by the pager's id, so the pager needs one.
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val old = page()
        val adapter = WFFragmentAdapter(activity.supportFragmentManager, listOf(page(), old))
        pager.adapter = adapter
        // Runs the pending fragment transactions. The page at position 1 is already created as the
        // neighbour of the first page, so old has a view in the pager.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(pager, old.view?.parent)

        val new = page()
        // Drops every page after position 1, old included, and puts new in its place.
        adapter.removeAfter(1)
        adapter.addFragment(listOf(new))
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // Moving to position 1 must destroy old's view and attach new's.
        assertNull(old.view)
        assertSame(pager, new.view?.parent)
    }
}
