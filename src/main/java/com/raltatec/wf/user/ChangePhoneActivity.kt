/*
 * Collects a new phone number and asks AccountViewModel whether that number already exists. If
 * checkResult is true, only the error tip is shown. If it is false, ChangePhoneCodeActivity opens
 * with the same number.
 */
package com.raltatec.wf.user

import android.os.Bundle
import android.view.View
import com.raltatec.wf.databinding.ActivityChangePhoneBinding
import com.wf.lib.base.BaseActivity

class ChangePhoneActivity : BaseActivity<AccountViewModel, ActivityChangePhoneBinding>() {

    /**
     * Set in the click handler before checkPhoneExist runs, so the observer can read it when
     * checkResult arrives.
     */
    private lateinit var phone: String
    override fun createObserver() {
        mViewModel.checkResult.observe(this) {
            if (it) {
                mDatabind.errorTipsTextView.visibility = View.VISIBLE
            } else {
                ChangePhoneCodeActivity.openActivity(phone)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "更换手机号"
        mDatabind.nextTextView.setOnClickListener {
            phone = mDatabind.phoneEditText.text.toString()
            mViewModel.checkPhoneExist(phone)
        }
    }
}
