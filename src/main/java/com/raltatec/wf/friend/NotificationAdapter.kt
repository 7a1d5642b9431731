/*
 * Binds friend-application notifications into rows that show avatar, nickname and phone, then
 * either agree and refuse buttons (status 0) or a result label (status 1 agreed, 2 refused).
 * Refusing acts at once, while agreeing goes through a shared confirmation dialog whose button
 * runs the action stored in onAgree. Both paths call dealFriendApply, which sends the item id and
 * chosen status to the server. The row and the item's status change before the request returns,
 * and the request's error handler sets status back to 0 and rebinds all rows.
 */
package com.raltatec.wf.friend

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.raltatec.wf.entity.NotificationMessageEntity
import com.raltatec.wf.home.FriendAddEvent
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.dialog.WFDialog
import com.wf.lib.ui.BaseLoadMoreAdapter
import com.wf.lib.util.WFToast
import com.wf.lib.util.WFWebImage
import com.wf.lib.util.postEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationAdapter :
    BaseLoadMoreAdapter<NotificationMessageEntity>(R.layout.item_notification_apply) {

    /**
     * A single slot shared by all rows: each agree tap replaces it with that row's action, and the
     * dialog's confirm button runs whatever it holds at click time.
     */
    private var onAgree: (() -> Unit)? = null
    /**
     * Built on first use from recyclerView's context, so the adapter must be attached by then; the
     * one dialog is reused for every row, which is why its callback reads onAgree instead of
     * capturing a row.
     */
    private val tipsDialog by lazy {
        WFDialog(recyclerView.context)
            .apply {
                setShowInfo(
                    com.wf.lib.R.mipmap.icon_dialog_title_common_default,
                    """
                您同意申请添加该用户为您的好友，视为您同意平台合法收集储存和使用您的信息，并同意把声音、位置、轨迹等其他信息分享给该好友。
            """.trimIndent(),
                    "我知道了",
                    { onAgree?.invoke() },
                    "")
            }
    }

    override fun convert(holder: BaseViewHolder, item: NotificationMessageEntity) {
        WFWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.name_textView, item.nickname)
        holder.setText(R.id.phone_textView, item.phone)

        // Status 0 shows both buttons and hides the label; statuses 1 and 2 hide the buttons and
        // show the label with the matching text.
        when (item.status) {
            0 -> {
                holder.setGone(R.id.agree_textView, false)
                holder.setGone(R.id.refuse_textView, false)
                holder.setGone(R.id.status_textView, true)

                // The click listeners are set on every bind of a pending row, so a reused holder
                // gets closures over the item it now shows.
                holder.getView<View>(R.id.agree_textView).setOnClickListener {
                    // Agreeing only takes effect when the dialog button is pressed. The item's
                    // status is updated locally without waiting for the request, so a later rebind
                    // still shows "已同意"; a failed request puts the row back to pending.
                    onAgree = {
                        dealFriendApply(item, 1)
                        item.status = 1
                        holder.setGone(R.id.agree_textView, true)
                        holder.setGone(R.id.refuse_textView, true)
                        holder.setGone(R.id.status_textView, false)
                        holder.setText(R.id.status_textView, "已同意")
                    }
                    tipsDialog.show()
                }

                // Refusing has no confirmation step: it sends status 2 and switches the row to the
                // refused label immediately.
                holder.getView<View>(R.id.refuse_textView).setOnClickListener {
                    dealFriendApply(item, 2)
                    item.status = 2
                    holder.setGone(R.id.agree_textView, true)
                    holder.setGone(R.id.refuse_textView, true)
                    holder.setGone(R.id.status_textView, false)
                    holder.setText(R.id.status_textView, "已拒绝");
                }
            }

            1 -> {
                holder.setGone(R.id.agree_textView, true)
                holder.setGone(R.id.refuse_textView, true)
                holder.setGone(R.id.status_textView, false)
                holder.setText(R.id.status_textView, "已同意")
            }

            2 -> {
                holder.setGone(R.id.agree_textView, true)
                holder.setGone(R.id.refuse_textView, true)
                holder.setGone(R.id.status_textView, false)
                holder.setText(R.id.status_textView, "已拒绝");
            }
        }

    }

    private fun dealFriendApply(item: NotificationMessageEntity, status: Int) {
        // A failed request, or a failed answer, says so and shows the row as pending again. Each
        // call starts a new scope that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
            WFToast.showError("操作失败，请稍后重试")
            item.status = 0
            notifyDataSetChanged()
        }).launch {
            val result = AppNetworkApi.service.dealFriendApply(
                mapOf(
                    "id" to item.id,
                    "status" to status
                )
            )
            // check throws IllegalStateException when the server reports failure, so the exception
            // handler resets the row exactly as it does for a network error.
            check(result.isSucces())
            // Only an agreement posts FriendAddEvent, and only after the server confirmed success.
            if (status == 1) postEvent(FriendAddEvent())

        }
    }
}
