package com.wf.lib.util

/** WeChat pay's answer to a payment; errorCode 0 is paid. */
class WxPaySuccessEvent(val errorCode: Int)
