/*
 * Gates paid actions behind login and VIP checks and throttles repeated clicks. Both checks look
 * up the app's recharge activity by class name, built from the package name. Each then opens the
 * recharge screen, posts a LogoutEvent for subscribers, or lets the action run. checkLimit tests
 * payment before login, while checkLimitSync tests login first.
 */
package com.wf.lib.util

import android.app.Activity
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.AppUtils
import com.wf.lib.event.LogoutEvent
import com.wf.lib.ui.CommonRechargeActivity
import org.greenrobot.eventbus.EventBus

object UserClickUtil {

    private val APP_RECHARGE_ACTIVITY_NAME = AppUtils.getAppPackageName() + ".recharge.AppRechargeActivity"

    private var lastTime: Long = 0

    fun checkLimit(source: String, onPass: (Boolean) -> Unit) {
        // Class.forName throws ClassNotFoundException when the app has no such activity, and that
        // exception reaches the caller.
        val c = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
        if (ConfigUtil.isOpenPay() && !UserInfoManager.isVip()) {
            val bundle = bundleOf()
            // Only the source "迷雾地图" adds the isFromFog flag to the extras.
            if (source == "迷雾地图") {
                bundle.putBoolean("isFromFog", true)
            }
            CommonRechargeActivity.openActivity(source, c, bundle)
            return
        }
        if (!UserInfoManager.isLogin()) {
            EventBus.getDefault().post(LogoutEvent())
            return
        }
        // onPass is only ever called with true; blocked paths skip it.
        onPass.invoke(true)
    }

    @Throws(ClassNotFoundException::class)
    fun checkLimitSync(source: String): Boolean {
        val c = Class.forName(APP_RECHARGE_ACTIVITY_NAME) as Class<out Activity>
        if (!UserInfoManager.isLogin()) {
            EventBus.getDefault().post(LogoutEvent())
            return false
        }
        if (ConfigUtil.isOpenPay() && !UserInfoManager.isVip()) {
            CommonRechargeActivity.openActivity(source, c)
            return false
        }
        return true
    }

    fun fastInvoke(compose: () -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        // Every caller shares one 600 ms window. After a call at t=500, a call at t=1000 is
        // dropped (500 ≤ 600) and one at t=1200 runs. Dropped calls don't move lastTime.
        if (currentTimeMillis - lastTime > 600) {
            lastTime = currentTimeMillis
            compose.invoke()
        }
    }

}
