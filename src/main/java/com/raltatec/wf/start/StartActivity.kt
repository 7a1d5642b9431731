/*
 * Drives the launch screen. Once privacy terms are accepted, either earlier or now through the
 * dialog, it starts tourist or user login; refusing finishes this screen. Each user info refresh
 * result requests the init config. Success initialises the location, IM, third-party, attribution
 * and verify helpers and then leaves this screen, while failure shows a retry dialog that restarts
 * login.
 */
package com.raltatec.wf.start

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.raltatec.wf.databinding.ActivityStartBinding
import com.raltatec.wf.home.HomeActivity
import com.raltatec.wf.im.ImRegisterUtil
import com.raltatec.wf.service.LocationUtil
import com.wf.lib.base.BaseActivity
import com.wf.lib.dialog.AppPrivacyDialog
import com.wf.lib.dialog.OnPrivacyListener
import com.wf.lib.guide.SplashViewModel
import com.wf.lib.util.KSAttributionUtil
import com.wf.lib.util.ThirdInitUtil
import com.wf.lib.util.WFDialogUtil
import com.wf.verify.UVerifyUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartActivity : BaseActivity<SplashViewModel, ActivityStartBinding>() {
    private val appPrivacyDialog: AppPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    SplashViewModel.agreePrivacy()
                    // Posted to the UI thread because doSomethingAfterAgree starts activities and
                    // drives the view model.
                    this@StartActivity.runOnUiThread { doSomethingAfterAgree() }
                }
            })
        }
    }

    override fun createObserver() {
        // observeForever is not tied to this activity's lifecycle, so results keep arriving after
        // finish, and each false result shows another retry dialog.
        mViewModel.initConfigResult.observeForever {
            if (it) {
                startInitAndNext()
            } else {
                WFDialogUtil.showMessageDialog(
                    this,
                    title = com.wf.lib.R.mipmap.icon_dialog_title_common_default,
                    message = "网络出错了，请检查网络",
                    positive = "重试",
                    pListener = {
                        mViewModel.touristOrUserLogin()
                    },
                    negative = "取消"
                )
            }
        }
        mViewModel.userInfoRefreshResult.observeForever {
            mViewModel.getInitConfig()
        }
    }

    private fun startInitAndNext() {
        LocationUtil.agreePrivacy()
        ImRegisterUtil.init(application)
        ThirdInitUtil.init(application)
        KSAttributionUtil.init(application)
        UVerifyUtils.init(false)
        enterOrNextActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //防止splash重复创建
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }
        onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    fun doSomethingAfterAgree() {
        mViewModel.touristOrUserLogin()
        // When the guide has not been seen, the guide screen opens over this one, and a later
        // config success only finishes this activity instead of opening home.
        if (!SplashViewModel.isGuide())
            ActivityUtils.startActivity(GuideActivity::class.java)
    }

    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    private fun enterOrNextActivity() {
        if (SplashViewModel.isGuide()) {
            // Home is started first and this screen is finished 300 ms later, so the start screen
            // stays behind the transition briefly; the empty handler swallows any exception from
            // the launch.
            CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
                ActivityUtils.startActivity(HomeActivity::class.java)
                delay(300)
                finish()
            }
        } else {
            finish()
        }
    }
}
