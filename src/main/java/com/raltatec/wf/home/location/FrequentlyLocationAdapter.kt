/*
 * RecyclerView adapter that renders each frequent place as a name row with its type icon and
 * either its address or a green unset label.
 */
package com.raltatec.wf.home.location

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.raltatec.wf.entity.FrequentlyLocationEntity

class FrequentlyLocationAdapter :
    BaseQuickAdapter<FrequentlyLocationEntity, BaseViewHolder>(R.layout.item_frequently_location_address, null) {
    override fun convert(holder: BaseViewHolder, item: FrequentlyLocationEntity) {
        val nameTextView = holder.getView<TextView>(R.id.name_textView)
        nameTextView.text = item.name
        nameTextView.setCompoundDrawablesWithIntrinsicBounds(FrequentlyLocationActivity.getAddressIcon(item.name), 0, 0, 0)

        // An id of 0 marks an entry not yet saved, such as the home and company placeholders, so
        // the green label replaces the address.
        val contentText = if (item.id == 0) {
            SpanUtils().append("未设置").setForegroundColor(Color.parseColor("#3AC197")).create()
        } else {
            item.address
        }
        holder.setText(R.id.address_textView, contentText)
    }
}
