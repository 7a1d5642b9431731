package com.raltatec.wf.recharge

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.raltatec.wf.databinding.ActivityRechargeSuccessBinding
import com.wf.lib.base.BaseActivity
import com.wf.lib.entity.OrderStatusEntity
import com.wf.lib.util.ActivityUtilsMore
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Shows the paid order given in the "orderInfo" extra. Back, or back home, closes the purchase and returns home. */
class RechargeSuccessActivity : BaseActivity<BaseViewModel, ActivityRechargeSuccessBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val order = intent.getSerializableExtra("orderInfo") as? OrderStatusEntity
        mDatabind.detailTextView.text = order?.let { "订单号：${it.orderNo}\n会员已开通" }.orEmpty()
        mDatabind.backHomeTextView.setOnClickListener { backHome() }
        onBackPressedDispatcher.addCallback(this) { backHome() }
    }

    private fun backHome() {
        ActivityUtils.getActivityList().filter { it.javaClass.name == ActivityUtilsMore.rechargeActivityName }.forEach { it.finish() }
        if (!ActivityUtilsMore.isHomeExistsInStack()) {
            startActivity(Intent().setClassName(this, ActivityUtilsMore.homeActivityName))
        }
        finish()
    }
}
