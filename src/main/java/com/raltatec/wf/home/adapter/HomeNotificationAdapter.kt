/*
 * Shows home notifications as a short list and holds later events fed through add2Queue in a
 * private queue. Tapping a row removes it and promotes the oldest queued event, so events appear
 * in arrival order.
 */
package com.raltatec.wf.home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.raltatec.wf.entity.HomeEventEntity
import com.raltatec.wf.friend.NotificationActivity

class HomeNotificationAdapter :
    BaseQuickAdapter<HomeEventEntity, BaseViewHolder>(R.layout.item_home_notification_info) {

    init {
        setOnItemClickListener { adapter, view, position ->
            if (getItem(position).isApply) {
                ActivityUtils.startActivity(NotificationActivity::class.java)
            }
            // Every tap removes the row, after the optional screen launch for friend requests. The
            // listener reads queueData only when clicked, after construction has finished, so
            // declaring it below the init block does not matter.
            removeAt(position)
            if (queueData.isNotEmpty()){
                addData(queueData.removeAt(0))
            }
        }
    }

    private val queueData = mutableListOf<HomeEventEntity>()

    fun add2Queue(data: HomeEventEntity){
        // Example: with two rows shown, a third event waits in the queue; tapping one row removes
        // it, and addData brings the third in as the new last row.
        if (itemCount >= 2){
            queueData.add(data)
        }else {
            addData(data)
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeEventEntity) {
        // Friend requests show the event text in bold, then a colored suffix and a next-arrow
        // icon; other events show plain text with a close icon.
        if (item.isApply){
            holder.setText(
                R.id.msg_textView,
                SpanUtils()
                .append(item.event)
                .setBold()
                .append(" 请求添加你为好友")
                .setForegroundColor(Color.parseColor("#008109"))
                .create())
            holder.setImageResource(R.id.operation_imageView,R.mipmap.icon_notification_next_arrow)
        }else {
            holder.setText(R.id.msg_textView,item.event)
            holder.setImageResource(R.id.operation_imageView,R.mipmap.icon_home_notification_close)
        }
    }
}
