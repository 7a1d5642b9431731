/*
 * Renders a timeline of EventInfo entries using three row layouts selected by item.type: stays,
 * moves and electricity events. getDefItemViewType passes the type through, onCreateDefViewHolder
 * maps it to a layout (falling back to the stay layout), and convert fills the views that layout
 * has. Move rows also pick an icon and a colour from item.name, for three travel names.
 */
package com.raltatec.wf.friend

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.wf.lib.ui.BaseLoadMoreAdapter

/**
 * The layout id passed here is 0 because layouts are chosen per view type in
 * onCreateDefViewHolder.
 */
class StayLocationAdapter : BaseLoadMoreAdapter<EventInfo>(0) {

    override fun getDefItemViewType(position: Int): Int {
        // Using item.type as the view type means only rows of the same type reuse each other's
        // holders.
        return getItem(position).type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // An unknown type still gets the stay layout, but convert has no branch for it, so that
        // row's views are left unfilled.
        return when (viewType) {
            EventInfo.TYPE_STAY -> createBaseViewHolder(parent, R.layout.item_stay_event_stay)

            EventInfo.TYPE_MOVE -> createBaseViewHolder(parent, R.layout.item_stay_event_move)

            EventInfo.TYPE_ELECTRICITY -> createBaseViewHolder(parent, R.layout.item_stay_event_electricity)

            else -> createBaseViewHolder(parent, R.layout.item_stay_event_stay)
        }
    }

    override fun convert(holder: BaseViewHolder, item: EventInfo) {
        when (item.type) {
            EventInfo.TYPE_STAY -> {
                // A stay named 公司 gets the company icon; every other stay name gets the common
                // icon.
                holder.setImageResource(
                    R.id.type_imageView,
                    if (item.name == "公司") R.mipmap.icon_stay_event_company else R.mipmap.icon_stay_event_common
                )
                holder.setText(R.id.name_textView, item.name)
                // info carries a different text per type: stay duration here, distance for moves,
                // and the event text for electricity rows.
                holder.setText(R.id.duration_textView, item.info)
            }

            EventInfo.TYPE_MOVE -> {
                holder.setText(R.id.start_time_textView, item.time)
                holder.setText(R.id.end_time_textView, item.secondTime)
                holder.setText(R.id.name_textView, item.name)
                holder.setText(R.id.distance_textView, item.info)
                // Only the three names below are matched; each sets the icon and uses one colour
                // for both circles and the connecting line.
                when (item.name) {
                    "乘车" -> {
                        holder.setImageResource(
                            R.id.type_imageView,
                            R.mipmap.icon_record_sport_driver
                        )
                        val color = Color.parseColor("#5FCEFE")
                        holder.setImageDrawable(R.id.indicator_circle_1, ColorDrawable(color))
                        holder.setImageDrawable(R.id.indicator_circle_2, ColorDrawable(color))
                        holder.setBackgroundColor(R.id.indicator_line_view, color)
                    }

                    "步行" -> {
                        holder.setImageResource(
                            R.id.type_imageView,
                            R.mipmap.icon_record_sport_walk
                        )
                        val color = Color.parseColor("#A7F9FF")
                        holder.setImageDrawable(R.id.indicator_circle_1, ColorDrawable(color))
                        holder.setImageDrawable(R.id.indicator_circle_2, ColorDrawable(color))
                        holder.setBackgroundColor(R.id.indicator_line_view, color)
                    }

                    "骑行" -> {
                        holder.setImageResource(
                            R.id.type_imageView,
                            R.mipmap.icon_record_sport_ride
                        )
                        val color = Color.parseColor("#5FFECC")
                        holder.setImageDrawable(R.id.indicator_circle_1, ColorDrawable(color))
                        holder.setImageDrawable(R.id.indicator_circle_2, ColorDrawable(color))
                        holder.setBackgroundColor(R.id.indicator_line_view, color)
                    }
                }
            }

            // Electricity rows use only the time and the info text.
            EventInfo.TYPE_ELECTRICITY -> {
                holder.setText(R.id.time_textView, item.time)
                holder.setText(R.id.event_textView, item.info)
            }
        }

    }
}
