/*
 * A confirmation dialog for unregistering. The confirm button runs onUnregister and then
 * dismisses, while the cancel and close buttons only dismiss.
 */
package com.raltatec.wf.user

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.databinding.DialogUnregisterBinding
import com.wf.lib.R

class UnregisterDialog(context: Context, private val onUnregister: () -> Unit) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogUnregisterBinding

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogUnregisterBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.let {
            val attributes = it.attributes
            // The dialog is screen width minus 60 dp; for example, a 1080 px screen at density 3
            // gives 1080 − 180 = 900 px.
            attributes?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)
            it.attributes = attributes
        }

        mDatabind.messageNegative.setOnClickListener {
            dismiss()
        }
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }

        mDatabind.messagePositive.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // attached.
            onUnregister.invoke()
            dismiss()
        }
    }
}
