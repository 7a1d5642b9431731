/*
 * Alerts the user that a friend may be in danger, showing the friend's avatar with a colored
 * border and their username. Both buttons stop the alarm through EmergencyUtil and close the
 * dialog; the call button also opens the dialer with the friend's phone number. It inflates the
 * same binding and uses the same width as CallEmergencyDialog.
 */
package com.raltatec.wf.home.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.raltatec.wf.databinding.DialogFriendNeedEmergencyBinding
import com.raltatec.wf.entity.FriendEmergencyEntity
import com.raltatec.wf.home.util.EmergencyUtil
import com.wf.lib.R
import com.wf.lib.util.WFWebImage

class EmergencyCallDialog(
    context: Context,
    private val friendInfo: FriendEmergencyEntity
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogFriendNeedEmergencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFriendNeedEmergencyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
        }
        // Setting the attributes back is what applies the width change made just above; the edited
        // object alone does not resize the window.
        window?.attributes = window?.attributes
        WFWebImage.display(mDatabind.avatarImageView, friendInfo.avatar)
        mDatabind.avatarImageView.setBorderColor(Color.parseColor("#FF5C5C"))
        // setBold applies only to the username, the span appended just before it, so the prefix
        // and trailing text stay regular.
        mDatabind.infoTextView.text = SpanUtils()
            .append("你的好友 ")
            .append(friendInfo.username)
            .setBold()
            .append("\n\n可能遇到了危险")
            .create()

        mDatabind.nothingTextView.setOnClickListener {
            // Stopping the alarm before dismissing means either button silences it.
            EmergencyUtil.stopAlarm()
            this.dismiss()
        }

        mDatabind.callTextView.setOnClickListener {
            EmergencyUtil.stopAlarm()
            this.dismiss()
            PhoneUtils.dial(friendInfo.phone)
        }
    }
}
