/*
 * Bottom dialog for choosing between high and normal accuracy, stored through AccuracySettingUtils
 * as 1 or 2. onCreate inflates the binding, sets it as the dialog view and then preselects the
 * stored choice. The confirm button saves the checked option and dismisses.
 */
package com.raltatec.wf.user

import android.content.Context
import android.os.Bundle
import android.view.View
import com.raltatec.wf.R
import com.raltatec.wf.databinding.DialogAccuracySettingBinding
import com.raltatec.wf.util.AccuracySettingUtils
import com.wf.lib.dialog.WFBottomDialog

/**
 * 精度设置弹框
 */
class AccuracySettingDialog(context: Context) : WFBottomDialog(context), View.OnClickListener {

    private lateinit var mDatabind: DialogAccuracySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAccuracySettingBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.closeImageView.setOnClickListener(this)
        mDatabind.messagePositive.setOnClickListener(this)

        // Stored value 1 checks high and 2 checks normal; any other value leaves both buttons
        // unchecked.
        when (AccuracySettingUtils.getAccuracySetting()) {
            1 -> mDatabind.highRadioButton.isChecked = true
            2 -> mDatabind.normalRadioButton.isChecked = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_imageView -> {
                // Closing through the close icon discards any change to the radio selection.
                dismiss()
            }
            R.id.message_positive -> {
                // With no button checked, the id is -1 and nothing is saved, but the dialog still
                // dismisses below.
                when (mDatabind.accuracyRadioGroup.checkedRadioButtonId) {
                    R.id.high_radioButton -> {
                        AccuracySettingUtils.saveAccuracySetting(1)
                    }
                    R.id.normal_radioButton -> {
                        AccuracySettingUtils.saveAccuracySetting(2)
                    }
                }
                dismiss()
            }
        }
    }
}
