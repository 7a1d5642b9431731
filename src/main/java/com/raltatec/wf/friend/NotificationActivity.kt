/*
 * Shows the notification list. initView attaches the adapter with an empty view and asks the view
 * model to refresh, and the observer feeds each emitted map of entries into the adapter.
 */
package com.raltatec.wf.friend

import android.os.Bundle
import com.raltatec.wf.databinding.ActivityNotificationBinding
import com.raltatec.wf.friend.vm.NotificationViewModel
import com.wf.lib.base.BaseActivity
import com.wf.lib.util.setEmptyView

class NotificationActivity: BaseActivity<NotificationViewModel, ActivityNotificationBinding>() {

    private val notificationAdapter = NotificationAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "消息中心"
        mDatabind.notificationRecyclerView.adapter = notificationAdapter
        notificationAdapter.setEmptyView()
        mViewModel.refresh()
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // key 1 replaces the list, any other key appends to it
            it.forEach { entry ->
                if (entry.key == 1) {
                    // Entries are applied in the map's iteration order. For example, {1: a, 2: b}
                    // first replaces the list with a, then appends b.
                    notificationAdapter.setList(entry.value)
                } else {
                    notificationAdapter.addData(entry.value)
                }
            }
        }
    }
}
