/*
 * Presents a bottom dialog of three help options and reports the chosen one to the caller as a
 * number through onType: 1 for basic, 2 for satellite, 3 for bus. The dialog is its own click
 * listener, so one onClick routes every button by view id.
 */
package com.raltatec.wf.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.databinding.DialogEmergencyHelpWayBinding
import com.wf.lib.R

class EmergencyHelpWayDialog(context: Context, private val onType: (Int) -> Unit) :
    Dialog(context, R.style.Translucent_NoTitle_Dialog), View.OnClickListener {

    private lateinit var mDatabind: DialogEmergencyHelpWayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogEmergencyHelpWayBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.basicLayout.setOnClickListener(this)
        mDatabind.satelliteLayout.setOnClickListener(this)
        mDatabind.busLayout.setOnClickListener(this)
        mDatabind.closeImageView.setOnClickListener(this)

        // With Gravity.BOTTOM, y is an offset up from the bottom edge, so the dialog sits 95dp
        // above it and is 40dp narrower than the screen.
        window?.attributes?.run {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
            gravity = Gravity.BOTTOM
            y = SizeUtils.dp2px(95f)
        }
        window?.attributes = window?.attributes
    }

    override fun onClick(p0: View?) {
        // Picking an option does not dismiss the dialog; only the close icon does, so the onType
        // callback decides whether to close it. Clicks from other views have no effect.
        when (p0?.id) {
            com.raltatec.wf.R.id.basic_layout -> onType.invoke(1)
            com.raltatec.wf.R.id.satellite_layout -> onType.invoke(2)
            com.raltatec.wf.R.id.bus_layout -> onType.invoke(3)
            com.raltatec.wf.R.id.close_imageView -> this.dismiss()
        }
    }

}
