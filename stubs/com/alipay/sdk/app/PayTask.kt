// Stand-in for the Alipay SDK's PayTask (a billing service, not served): Alipay's cashier can't be reached here, so
// every payment comes back unpaid, as one the user left (resultStatus 6001). An order becomes paid only through a
// test's own call on the API server stand-in (ApiServerStandIn.markPaid).
package com.alipay.sdk.app

import android.app.Activity

class PayTask(activity: Activity) {
    /**
     * orderInfo, showPayLoading and the activity are ignored; Alipay's payV2 opens its cashier for
     * the given order.
     */
    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "result" to "", "memo" to "用户中途取消")
}
