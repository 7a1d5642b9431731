package com.wf.lib.entity

/** The alipay_trade_app_pay_response part of an Alipay SDK result; no field of it is read. */
class AlipayTradeAppPayResponseBean
