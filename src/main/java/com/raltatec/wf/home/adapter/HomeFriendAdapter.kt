/*
 * Binds friend entries into the home drawer list and turns a tap into a visit to that friend's
 * location screen. Each row shows the friend's avatar and a status dot whose color is picked from
 * the status field.
 */
package com.raltatec.wf.home.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.friend.FriendStayLocationActivity
import com.wf.lib.util.StatEvent
import com.wf.lib.util.UserBehaviorUtil
import com.wf.lib.util.WFWebImage

class HomeFriendAdapter : BaseQuickAdapter<FriendEntity, BaseViewHolder>(R.layout.item_home_drawer_friend) {

    init {
        // A behavior event is posted first, then the location screen is opened with the tapped
        // row's friend id.
        setOnItemClickListener { adapter, view, position ->
            val friend = getItem(position)
            UserBehaviorUtil.postToService(StatEvent.首页好友列表点击)
            FriendStayLocationActivity.openActivity(friend.friendId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FriendEntity) {
        val avatarImageView = holder.getView<ImageView>(R.id.avatar_imageView)
        WFWebImage.display(avatarImageView,item.avatar)
        val onlineImageView = holder.getView<ImageView>(R.id.online_imageView)
        // Only the exact, case-sensitive string "Online" selects the first color; any other
        // status, including an empty one, shows the second.
        val color = if (item.status == "Online") {
            ColorDrawable(Color.parseColor("#3CD63C"))
        } else {
            ColorDrawable(Color.parseColor("#B5B5B5"))
        }
        onlineImageView.setImageDrawable(color)
    }
}
