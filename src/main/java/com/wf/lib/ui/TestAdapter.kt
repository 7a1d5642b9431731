/*
 * Binds each host entry's name and address into a list row, marking the address view as selected
 * only on the row whose position equals selectIndex.
 */
package com.wf.lib.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wf.lib.R
import com.wf.lib.entity.HostEntity

class TestAdapter : BaseQuickAdapter<HostEntity, BaseViewHolder>(R.layout.item_test_host) {

    /**
     * Setting any value redraws every row; -1 matches no position, so no row is marked.
     */
    var selectIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: HostEntity) {
        holder.setText(R.id.name_textView, item.name)
        holder.setText(R.id.host_textView, item.address)
        holder.getView<View>(R.id.host_textView).isSelected =
            selectIndex == holder.absoluteAdapterPosition

    }
}
