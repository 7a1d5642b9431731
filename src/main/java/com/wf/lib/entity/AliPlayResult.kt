/*
 * Mutable holder for a payment result: a nested response, its signature and signature type, all
 * nullable.
 */
package com.wf.lib.entity

class AliPlayResult {
    var alipay_trade_app_pay_response: AlipayTradeAppPayResponseBean? = null
    var sign: String? = null
    var sign_type: String? = null
}
