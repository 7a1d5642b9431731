/*
 * Shows the lifetime-member benefits screen, opened from the user center's VIP card; its only code
 * sets the title.
 */
package com.raltatec.wf.user

import android.os.Bundle
import com.raltatec.wf.databinding.ActivityVipInfoBinding
import com.wf.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 终生会员权益
 */
class VipInfoActivity : BaseActivity<BaseViewModel, ActivityVipInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "会员权益"
    }

}
