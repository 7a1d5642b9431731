package com.wf.lib.entity

import java.io.Serializable

/**
 * status 1 means paid; any other value means not paid yet. Serializable, as it travels in a Bundle.
 */
data class OrderStatusEntity(
    val orderNo: String,
    val status: Int
) : Serializable
