/*
 * Shows a push switch and an important-message switch, each set from the value MessageSettingUtils
 * has stored. Every toggle writes its new state straight back, so the stored value always follows
 * the switch.
 */
package com.raltatec.wf.user

import android.os.Bundle
import com.raltatec.wf.databinding.ActivityMessageSettingBinding
import com.wf.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MessageSettingActivity : BaseActivity<BaseViewModel, ActivityMessageSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "消息设置"
        // The switches are set before any listener is attached, so this initial setup writes
        // nothing back.
        mDatabind.pushState.isChecked = MessageSettingUtils.isOpenPush()
        mDatabind.importantState.isChecked = MessageSettingUtils.isOpenImportant()


        mDatabind.pushState.setOnCheckedChangeListener { buttonView, isChecked -> MessageSettingUtils.openPush(isChecked) }
        mDatabind.importantState.setOnCheckedChangeListener { buttonView, isChecked ->MessageSettingUtils.openImportant(isChecked) }
    }
}
