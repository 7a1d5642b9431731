/*
 * Shows a half-translucent dialog, 94dp narrower than the screen, whose open button closes it and
 * opens this app's details page in system settings, and whose cancel button only closes it.
 */
package com.raltatec.wf.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.databinding.DialogPermissionAlwaysAllowBinding
import com.wf.lib.R

class PermissionAlwaysAllowDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogPermissionAlwaysAllowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind =
            DialogPermissionAlwaysAllowBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        initView()
    }

    private fun initView() {
        // Sizing runs from initView, which is still after setContentView; a null window leaves the
        // theme width.
        window?.let {
            it.attributes = it.attributes?.apply {
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(94f)
            }
        }

        mDatabind.openTextView.setOnClickListener {
            // The dialog has no callback, so nothing here learns whether the user changed anything
            // in settings.
            dismiss()
            PermissionUtils.launchAppDetailsSettings()
        }

        mDatabind.cancelTextView.setOnClickListener { dismiss() }
    }

}
