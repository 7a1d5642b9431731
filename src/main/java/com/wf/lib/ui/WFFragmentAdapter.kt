/*
 * Pages through a mutable list of fragments that callers can cut back from an index or extend.
 * Each change calls notifyDataSetChanged, and getItemPosition then drops pages whose fragment has
 * left the list. Only the visible page is resumed.
 */
package com.wf.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class WFFragmentAdapter(fragmentManager: FragmentManager, fragmentList: List<Fragment>? = null) :
    FragmentPagerAdapter(
        fragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    private val mFragmentList = mutableListOf<Fragment>()

    init {
        if (fragmentList != null) {
            mFragmentList.addAll(fragmentList)
        }
    }

    //用于提前移除指定Tab和之后的所有Fragment
    fun removeAfter(index: Int) {
        // Removes the fragments from index to the end. index must be in 0..size or subList throws.
        // With size 5 and index 2, the first two stay.
        mFragmentList.removeAll(mFragmentList.subList(index, mFragmentList.size))
        notifyDataSetChanged()
    }

    fun addFragment(fragmentList: List<Fragment>?) {
        // A null list is ignored and causes no refresh.
        fragmentList ?: return
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from each fragment's hash, so a new instance at an old position gets a new id
        // rather than the cached fragment.
        return getItem(position).hashCode().toLong()
    }

    /**
     * A fragment no longer in the list is reported gone, so removeAfter and addFragment reach the
     * pages already shown.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = mFragmentList.indexOf(`object`)
        return if (index >= 0) index else POSITION_NONE
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }
}
