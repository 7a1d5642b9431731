/*
 * Immutable payment request data: order number, integer type, body text and integer pay type.
 */
package com.wf.lib.entity

data class OrderPayEntity constructor(
        val orderNo: String,
        val type: Int,
        val body: String,
        val payType: Int
)
