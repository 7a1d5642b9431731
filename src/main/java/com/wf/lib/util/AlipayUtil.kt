/*
 * Runs each payment on a new thread and reports it twice: a toast for a cancel or a failure, then
 * the event for subscribers.
 */
package com.wf.lib.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ThreadUtils
import kotlin.concurrent.thread

/**
 * Pays an order with the Alipay SDK, off the main thread as it blocks, then posts AlipayResultEvent on the main
 * thread: resultStatus 9000 is paid, 6001 a payment the user left, anything else a failure.
 */
object AlipayUtil {
    fun pay(activity: Activity, orderInfo: String) {
        thread {
            // true lets the SDK show its own loading view; the call blocks until the user leaves
            // Alipay.
            val status = PayTask(activity).payV2(orderInfo, true)["resultStatus"]
            ThreadUtils.runOnUiThread {
                when (status) {
                    "9000" -> {}
                    "6001" -> WFToast.showInfo("支付已取消")
                    else -> WFToast.showError("支付失败")
                }
                postEvent(AlipayResultEvent(status == "9000"))
            }
        }
    }
}
