/*
 * Shows the account security screen with the bound phone number and entries for changing the
 * phone, deleting the account and logging out. Clicks are handled in onClick, which opens a
 * confirmation dialog or the change-phone screen. Confirmed actions call SettingViewModel. Its
 * closeResult and logoutResult observers both end in restartApp, which tears down session services
 * and finishes this activity.
 */
package com.raltatec.wf.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityAccountSecureBinding
import com.raltatec.wf.im.ImRegisterUtil
import com.raltatec.wf.recharge.AppRechargeViewModel
import com.raltatec.wf.service.LocationUtil
import com.wf.lib.base.BaseActivity
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.ui.model.SettingViewModel
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFDialogUtil
import com.wf.lib.util.WFToast

class AccountSecureActivity : BaseActivity<SettingViewModel, ActivityAccountSecureBinding>(), View.OnClickListener {

    override fun createObserver() {
        // After account deletion succeeds, the guide state is cleared only when
        // ConfigUtil.isOpenGuide is set, and then the shared teardown runs.
        mViewModel.closeResult.observe(this) {
            WFToast.showOk("注销成功")
            if (ConfigUtil.isOpenGuide) {
                SplashViewModel.clearGuide()
            }
            restartApp()
        }
        mViewModel.logoutResult.observe(this) {
            //im反注册
            ImRegisterUtil.logout(true)
            restartApp()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "账号安全"

        mDatabind.unregisterTextView.setOnClickListener(this)
        mDatabind.phoneLayout.setOnClickListener(this)
        mDatabind.logoutTextView.setOnClickListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than initView so that the number is refreshed on return from
        // ChangePhoneActivity. A null userInfo or phone leaves the text empty.
        mDatabind.phoneTextView.text = UserInfoManager.userInfo?.phone
    }

    /**
     * Stops location, clears the recharge receive state, logs out of IM and finishes this
     * activity; it does not launch any other screen itself.
     */
    private fun restartApp() {
        LocationUtil.stopLocation()
        AppRechargeViewModel.clearReceive()
        ImRegisterUtil.logout(true)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.unregister_textView -> {
                // The account is closed only after the user confirms in UnregisterDialog; the
                // result comes back through closeResult.
                UnregisterDialog(this) {
                    mViewModel.close()
                }.show()
            }

            R.id.phone_layout -> {
                ActivityUtils.startActivity(ChangePhoneActivity::class.java)
            }

            R.id.logout_textView -> {
                WFDialogUtil.showMessageDialog(
                    this,
                    com.wf.lib.R.mipmap.icon_dialog_title_common_default,
                    "确定要退出登录吗？",
                    "确定",
                    {
                        mViewModel.logout()
                    },
                    "取消"
                )
            }
        }
    }
}
