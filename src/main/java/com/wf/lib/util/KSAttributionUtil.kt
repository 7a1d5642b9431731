/*
 * Each report is one info log line under the KSAttribution tag, with its value when one is given.
 */
package com.wf.lib.util

import android.app.Application
import com.blankj.utilcode.util.LogUtils

/**
 * Ad attribution: activation, app active and payment. The attribution SDK is not served here, so the reports stay
 * on the device, in the log; before init none is made.
 */
object KSAttributionUtil {
    /**
     * Kept only as an init flag; reports made before init are dropped, not queued.
     */
    private var app: Application? = null

    fun init(application: Application) {
        app = application
        report("activate")
    }

    fun onAppActive() = report("app_active")

    fun onPay(amount: Double) = report("pay", amount)

    private fun report(action: String, value: Any? = null) {
        if (app != null) LogUtils.iTag("KSAttribution", action, value)
    }
}
