/*
 * Shows a half-translucent prompt, 84dp narrower than the screen, whose open button dismisses it
 * and calls GPSUtil.openGPSSetting with an activity, and whose close button only dismisses it.
 */
package com.raltatec.wf.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.databinding.DialogGuide2LocationSettingBinding
import com.raltatec.wf.util.GPSUtil
import com.wf.lib.R

class Guide2GPSSettingDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogGuide2LocationSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind =
            DialogGuide2LocationSettingBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.let {
            it.attributes = it.attributes?.apply {
                // Example: on a 1080px-wide screen at 3x density, 84dp is 252px, so the dialog is
                // 828px wide.
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84f)
            }
        }

        mDatabind.openTextView.setOnClickListener {
            dismiss()
            // When ownerActivity is null, the activity that ActivityUtils reports as topmost is
            // passed to GPSUtil instead.
            val activity = ownerActivity ?: ActivityUtils.getTopActivity()
            GPSUtil.openGPSSetting(activity!!)
        }

        mDatabind.closeTextView.setOnClickListener { dismiss() }
    }

}
