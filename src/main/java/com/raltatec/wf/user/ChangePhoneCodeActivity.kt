/*
 * Second step of changing the phone number. The number comes in as the "phone" extra, and an SMS
 * code is requested as soon as the screen opens. The user can resend the code and then submits the
 * number and the entered code through updatePhone. When updateResult fires, the number is written
 * into the cached user info and saved, and both this screen and ChangePhoneActivity are closed.
 */
package com.raltatec.wf.user

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.raltatec.wf.databinding.ActivityChangePhoneCodeBinding
import com.kenny.separatededittext.SeparatedEditText
import com.wf.lib.base.BaseActivity
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFToast
import me.hgj.jetpackmvvm.util.ActivityExtras

class ChangePhoneCodeActivity : BaseActivity<AccountViewModel, ActivityChangePhoneCodeBinding>() {

    /**
     * Filled from the extra that openActivity puts in, and empty if the extra is missing.
     */
    private val phone:String by ActivityExtras("phone","")
    private lateinit var code:String
    /**
     * Only textCompleted sets this to true, and every text change resets it, so code is
     * initialised whenever this flag is true.
     */
    private var hasComplete = false

    companion object{
        fun openActivity(phone:String){
            ActivityUtils.startActivity(bundleOf("phone" to phone),ChangePhoneCodeActivity::class.java)
        }
    }
    override fun createObserver() {
        // Any SMS result ends the countdown and turns the resend button back on with its label.
        mViewModel.smsCodeResult.observe(this){
            mDatabind.resendTextView.stopCount()
            mDatabind.resendTextView.isEnabled = true
            mDatabind.resendTextView.text = "重新发送"
        }

        mViewModel.updateResult.observe(this){
            UserInfoManager.userInfo?.phone = phone
            UserInfoManager.saveUserInfo(UserInfoManager.userInfo)

            WFToast.showOk("修改成功")
            // Finishes the earlier number-entry screen too, so going back does not return to it
            // after the update.
            ActivityUtils.finishActivity(ChangePhoneActivity::class.java)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "更换手机号"
        // Resend stays disabled while the countdown started below is running.
        mDatabind.resendTextView.isEnabled = false
        mDatabind.resendTextView.setOnClickListener {
            mViewModel.sendUpdateSms(phone)
        }
        mDatabind.resendTextView.startCount()

        mDatabind.codeInput.setTextChangedListener(object :SeparatedEditText.TextChangedListener{
            override fun textChanged(changeText: CharSequence?) {
                hasComplete = false
            }

            override fun textCompleted(text: CharSequence?) {
                code = text.toString()
                hasComplete = true
            }
        })
        mDatabind.nextTextView.setOnClickListener {
            // only submit once the full code has been entered
            if (!hasComplete) return@setOnClickListener
            mViewModel.updatePhone(phone,code)
        }

        // The first code is requested here, after the listeners and the countdown are set up.
        mViewModel.sendUpdateSms(phone)
    }
}
