/*
 * Offers to phone the friend found to be nearest, showing their avatar and nickname. The call
 * button stops the alarm through EmergencyUtil, closes the dialog and hands the friend's phone
 * number to the dialer; the other button only closes the dialog without calling stopAlarm.
 */
package com.raltatec.wf.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.raltatec.wf.databinding.DialogFriendNeedEmergencyBinding
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.home.util.EmergencyUtil
import com.wf.lib.R
import com.wf.lib.util.WFWebImage

class CallEmergencyDialog(
    context: Context,
    private val friend: FriendEntity
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogFriendNeedEmergencyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs when the dialog is first shown; mDatabind is lateinit, so initView must
        // come after this inflation.
        mDatabind = DialogFriendNeedEmergencyBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        // Width is the screen width minus 60dp, so a 1080px screen at density 3 gives 1080 - 180 =
        // 900px. Reassigning the attributes below makes the window apply the edited layout params,
        // because changing the returned object alone does not.
        window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
        }
        window?.attributes = window?.attributes
        WFWebImage.display(mDatabind.avatarImageView,friend.avatar)
        mDatabind.infoTextView.text = SpanUtils()
            .append("检测到 ")
            .append(friend.nickname)
            .setBold()
            .append(" 离我最近\n\n是否立即拨打TA的电话进行求救")
            .create()

        mDatabind.nothingTextView.setOnClickListener {
            this.dismiss()
        }

        mDatabind.callTextView.setOnClickListener {
            EmergencyUtil.stopAlarm()
            this.dismiss()
            PhoneUtils.dial(friend.phone)
        }
    }
}
