/*
 * Shows the about page with its title and the app version. Its links open the user agreement and
 * the privacy policy in AppWebActivity, and a button runs a manual update check.
 */
package com.wf.lib.ui

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.wf.lib.base.BaseActivity
import com.wf.lib.databinding.ActivityAboutUsBinding
import com.wf.lib.util.AppUpdateUtil
import com.wf.lib.util.H5Url
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsActivity: BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关于我们"
        // Adds a "v" before the version name, so "1.2.0" is shown as "v1.2.0".
        mDatabind.versionTextView.text = "v${AppUtils.getAppVersionName()}"

        mDatabind.userTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.get用户协议(), "用户协议")
        }
        mDatabind.privacyTextView.setOnClickListener {
            AppWebActivity.openActivity(H5Url.get隐私政策(), "隐私政策")
        }
        // Returning true consumes the long press, so it does nothing else.
        mDatabind.logoImageView.setOnLongClickListener {
            true
        }
        mDatabind.checkTextView.setOnClickListener {
            // Passes an empty callback, so this page takes no action when the check finishes.
            AppUpdateUtil.checkVersion(this, true) {}
        }
    }

    override fun createObserver() {

    }


}
