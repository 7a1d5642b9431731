/*
 * Runs a pay-for-membership flow for screens that subclass this one. createOrder asks the server
 * for an order, and toPay passes the order body either to an H5 page or to AlipayUtil. The result
 * comes back through EventBus subscriber methods or, for the H5 path, through onResume. On
 * success, searchOrderStatus polls the order until it is marked paid and then calls paySuccess,
 * which refreshes user info and leaves through backOrStartHome. The isPaying, openH5Pay and
 * orderId fields carry state between these steps, and the event registration made in initView is
 * undone in onDestroy.
 */
package com.wf.lib.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.wf.lib.base.BaseActivity
import com.wf.lib.base.BaseApplication
import com.wf.lib.entity.OrderPayEntity
import com.wf.lib.entity.OrderStatusEntity
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.net.NetworkApi
import com.wf.lib.util.AlipayResultEvent
import com.wf.lib.util.AlipayUtil
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.KSAttributionUtil
import com.wf.lib.util.StatEvent
import com.wf.lib.util.UserBehaviorUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.VipRole
import com.wf.lib.util.WFToast
import com.wf.lib.util.WechatH5PayUtil
import com.wf.lib.util.WxPaySuccessEvent
import com.wf.lib.util.registerEvent
import com.wf.lib.util.unregisterEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    companion object {
        /**
         * Five minutes in milliseconds: 1000 * 60 * 5 = 300000.
         */
        const val DURATION = (1000 * 60 * 5).toLong()
        const val TYPE_WECHAT = "weixin"
        const val TYPE_ALIPAY = "alipay"
        const val SOURCE_个人中心 = "center";

        const val SOURCE_模拟来电 = "模拟来电"

        const val SOURCE_模拟语音 = "模拟语音"
        const val SOURCE_好友轨迹 = "好友轨迹"
        const val SOURCE_地图样式 = "地图样式"
        const val SOURCE_添加好友 = "添加好友"
        const val SOURCE_迷雾地图 = "迷雾地图"
        const val SOURCE_紧急求助 = "紧急求助"
        const val SOURCE_启动引导页 = "bootpage"
        const val SOURCE_分享APP = "分享APP"
        const val THE_PACKETS = "包年"

        const val KEY_SOURCE = "source"

        /**
         * The source goes in first and extra is merged after it, so an extra entry keyed "source"
         * replaces the given source.
         */
        fun openActivity(source: String, cls: Class<out Activity>, extra: Bundle? = null) {
            val bundle = bundleOf(
                KEY_SOURCE to source
            )
            extra?.let { bundle.putAll(extra) }

            ActivityUtils.startActivity(bundle, cls)
        }

    }

    /**
     * Set by onPayStart and cleared by onPayEnd; while it is true, createOrder returns at once, so
     * a repeated tap does not request a second order.
     */
    internal var isPaying = false

    /**
     * True only from opening the H5 payment page until the next onResume, which treats the return
     * to this screen as the end of that payment.
     */
    private var openH5Pay = false
    private var payPrice = 0.0
    protected var payType = TYPE_WECHAT
    protected lateinit var source: String
    /**
     * Order number of the latest created order; searchOrderStatus polls with it.
     */
    internal var orderId = ""

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        // With no source extra, the screen counts as opened from SOURCE_启动引导页.
        source = intent?.getStringExtra(KEY_SOURCE) ?: SOURCE_启动引导页

        // Back presses go through the dispatcher, so leaving always routes through
        // backOrStartHome.
        onBackPressedDispatcher.addCallback(this) {
            backOrStartHome()
        }
    }

    /**
     * 创建订单
     */
    protected fun createOrder(goodsId: Int, payPrice: String) {
        if (isPaying) {
            return
        }

        if (ConfigUtil.isLoginBeforeRecharge()) {
            ActivityUtils.startActivity(LoginActivity::class.java)
            return
        }

        // A price string that does not parse leaves payPrice at its previous value, which starts
        // at 0.0, and that value is what paySuccess later reports.
        try {
            this.payPrice = payPrice.toDouble()
        } catch (e: Exception) {

        }

        mViewModel.loadingChange.showDialog.postValue("")
        onPayStart()

        // Any exception from the request, including a null data on a successful result, lands
        // here, ending the payment as failed and hiding the dialog.
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            onPayEnd(false)
            mViewModel.loadingChange.dismissDialog.postValue(false)
        }).launch(Dispatchers.Main) {

            val result = withContext(Dispatchers.IO) {
                val params = mutableMapOf<String, Any>()
                params["id"] = goodsId
                val orderEntity = NetworkApi.getService().getVipOrder(params)
                orderEntity
            }

            mViewModel.loadingChange.dismissDialog.postValue(true)
            if (result.isSucces()) {
                toPay(result.data!!)
                // Cleared right after the order is handed to a payment path, so the lock covers
                // the order request rather than the payment itself.
                isPaying = false
            } else {
                onPayEnd(false)
            }
        }

        // Reported as soon as the request is launched, without waiting for its result.
        UserBehaviorUtil.postToService(StatEvent.支付点击, payType, mapOf("payType" to payType, "goodsId" to goodsId))
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the H5 page is treated as a finished payment; polling then checks
        // whether the order was actually paid.
        if (openH5Pay) {
            openH5Pay = false
            searchOrderStatus()
            onPayEnd(true)
        }
    }

    @Deprecated("Deprecated in Java", ReplaceWith("backOrStartHome()"))
    override fun onBackPressed() {
        backOrStartHome()
    }

    @Subscribe
    fun onAlipayResult(event: AlipayResultEvent) {
        // Only a successful result polls the order, but onPayEnd runs either way.
        if (event.success) {
            // 支付检查一次订单状态
            searchOrderStatus()
        }

        // 支付结束执行的方法
        onPayEnd(event.success)
    }

    @Subscribe
    fun onWeChatPayResult(event: WxPaySuccessEvent) {
        // An errorCode of 0 is the only value handled as success here.
        if (event.errorCode == 0) {
            // 支付检查一次订单状态
            searchOrderStatus()
        }

        // 支付结束执行的方法
        onPayEnd(event.errorCode == 0)
    }

    /**
     * 开始支付调用
     */
    open fun onPayStart() {
        isPaying = true
    }

    /**
     * 支付结束调用
     * @param isSuccess true支付成功
     */
    open fun onPayEnd(isSuccess: Boolean) {
        isPaying = false
    }

    /**
     * 轮询订单状态，最多3秒，支付成功后调用paySuccess
     */
    private fun searchOrderStatus() {
        // Polls every 800 ms for at most 3000 ms, so with fast replies requests start at 0, 800,
        // 1600 and 2400 ms. The timeout ends the loop by throwing, which the catch below absorbs,
        // and the loading dialog is dismissed either way.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            showLoading("查询订单状态")
            try {
                withTimeout(3000L) {
                    while (true) {
                        val result = NetworkApi.getService().searchOrder(orderId)
                        if (result.isSucces()) {
                            // Only status 1 leads to paySuccess; any other status, or a failed
                            // request, waits and polls again.
                            if(result.data!!.status==1){
                                paySuccess(result.data!!)
                                break
                            }
                        }
                        delay(800L)
                    }
                }
            } catch (e: Exception) {
            }

            dismissLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }

    /**
     * 支付成功调用
     */
    protected open fun paySuccess(orderInfo: OrderStatusEntity) {
        WFToast.showOk("支付成功")

        // Uses the price parsed in createOrder.
        KSAttributionUtil.onPay(payPrice)

        val userInfo = UserInfoManager.userInfo
        // Sets the role on the current userInfo without waiting for the server fetch below.
        userInfo?.type = VipRole.年度会员.role

        // The fetch runs on its own and its errors are ignored; backOrStartHome below does not
        // wait for it.
        CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            val newUserInfo = withContext(Dispatchers.IO) {
                val userInfo = NetworkApi.getService().getUserInfo()
                userInfo
            }
            if (newUserInfo.isSucces()) {
                UserInfoManager.saveUserInfo(newUserInfo.data!!)
            }
        }

        backOrStartHome(true,orderInfo)
    }

    /**
     * 结束当前Activity刷新用户信息,如果没有跳转到主界面
     */
    open fun backOrStartHome(needRefresh: Boolean = false,orderInfo: OrderStatusEntity?=null) {
        if (needRefresh) {
            // Posted before this screen finishes, so listeners are told to refresh user info.
            EventBus.getDefault().post(UserInfoRefreshEvent())
        }
        val cls = getHomeActivityClass()
        // The home screen is started only when it is not already in the activity stack.
        if (!ActivityUtils.isActivityExistsInStack(cls)) {
            ActivityUtils.startActivity(cls)
        }

        //跳转首页之前，如果是会员且未登录，拉起登录界面
        if (UserInfoManager.isVip() && !UserInfoManager.isLogin()) {
            val app = Utils.getApp()
            if (app is BaseApplication) {
                app.openLoginActivity()
            }
        }

        finish()
    }

    abstract fun getHomeActivityClass(): Class<out Activity>

    internal fun toPay(it: OrderPayEntity) {
        // Reset first, so a flag left over from an earlier order does not carry into this one.
        openH5Pay = false
        orderId = it.orderNo
        when (payType) {
            TYPE_WECHAT -> {
            }

            TYPE_ALIPAY -> {
                // For TYPE_ALIPAY, payType 1 shows loading, marks openH5Pay and opens the H5 page,
                // while payType 2 goes to AlipayUtil; any other value does nothing.
                when (it.payType) {
                    1 -> {
                        openH5Pay = true
                        showLoading()
                        WechatH5PayUtil.openAliPay(this, it.body)
                    }
                    2 -> {
                        AlipayUtil.pay(this, it.body)
                    }
                }
            }
        }
    }

}
