/*
 * Shows a half-translucent dialog, 60dp narrower than the screen, whose confirm view opens
 * AddFriendActivity and whose cancel view only closes it.
 */
package com.raltatec.wf.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.databinding.DialogNoVip2AddGuideBinding
import com.raltatec.wf.friend.AddFriendActivity
import com.wf.lib.R

class NoVip2AddGuideDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogNoVip2AddGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind =
            DialogNoVip2AddGuideBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        // Width is set after setContentView; if window is null, the dialog keeps the width from
        // its theme.
        window?.let {
            it.attributes = it.attributes?.apply {
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
            }
        }

        initView()
    }

    private fun initView() {
        mDatabind.confirmView.setOnClickListener {
            // The dialog is dismissed before AddFriendActivity starts, so it is already closed
            // when the user comes back from that screen.
            dismiss()
            ActivityUtils.startActivity(AddFriendActivity::class.java)
        }

        mDatabind.cancelView.setOnClickListener {
            dismiss()
        }
    }

}
