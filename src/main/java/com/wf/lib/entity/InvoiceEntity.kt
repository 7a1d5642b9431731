/*
 * Immutable paid-order record for invoicing, with trade number, fee, pay type and pay time held as
 * strings, plus an integer invoice status.
 */
package com.wf.lib.entity

data class InvoiceEntity constructor(
        val id: Long,
        val outTradeNo: String,
        val totalFee: String,
        val payType: String,
        val payTime: String,
        val invoiceStatus: Int,
        val goodsName: String
)
