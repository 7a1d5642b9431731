/*
 * Hands the address to whatever app handles ACTION_VIEW for it; with none installed,
 * ActivityNotFoundException becomes an error toast instead of a crash.
 */
package com.wf.lib.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens an order's H5 payment page (body is its address) outside the app, in the browser; the recharge screen
 * checks the order when the payer comes back.
 */
object WechatH5PayUtil {
    fun openAliPay(activity: Activity, body: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(body)))
        } catch (e: ActivityNotFoundException) {
            WFToast.showError("无法打开支付页面")
        }
    }
}
