package com.wf.lib.util

/** The Alipay SDK's answer to a payment: success when it reports the order paid. */
class AlipayResultEvent(val success: Boolean)
