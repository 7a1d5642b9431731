package com.raltatec.wf.recharge

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.databinding.DialogGuideRechargeBackBinding
import com.wf.lib.R

/** Asked when leaving the recharge screen unpaid: leave ([onLeave]) or pay again ([onPay]). Each closes the dialog first. */
class BackDialog(activity: Activity, private val onLeave: () -> Unit, private val onPay: () -> Unit) :
    Dialog(activity, R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.attributes = window?.attributes?.also { it.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f) }
        binding.refuseTextView.setOnClickListener {
            dismiss()
            onLeave()
        }
        binding.openTextView.setOnClickListener {
            dismiss()
            onPay()
        }
    }
}
