/*
 * Keeps a single chosen item alongside BaseQuickAdapter's rows and redraws them whenever the
 * choice changes.
 */
package com.wf.lib.ui

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list where one item at a time is chosen: the first row of a new list unless the chosen item is
 * still in it, then the row tapped, which redraws the list and tells [onItemSelected]. Subclasses
 * draw the chosen row through isSelectItem.
 */
abstract class BaseChoiceAdapter<T>(
    layoutResId: Int = 0,
    private val onItemSelected: (adapter: BaseChoiceAdapter<T>, item: T) -> Unit
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    private var selected: T? = null

    init {
        setOnItemClickListener { _, _, position ->
            select(getItem(position))
            onItemSelected(this, getItem(position))
        }
    }

    /**
     * Compares with equals, so with data classes a freshly loaded but equal item still counts as
     * chosen.
     */
    fun isSelectItem(item: T): Boolean = item == selected

    override fun setList(list: Collection<T>?) {
        // Runs before super.setList, so the new rows draw with the right choice; a null or empty
        // list leaves nothing chosen.
        if (list?.contains(selected) != true) selected = list?.firstOrNull()
        super.setList(list)
    }

    /** Chooses the first of [items] without telling the listener. */
    fun addDefaultItems(items: List<T>) {
        // A later setList keeps this choice only while its list contains the item.
        items.firstOrNull()?.let { select(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun select(item: T) {
        selected = item
        notifyDataSetChanged()
    }
}
