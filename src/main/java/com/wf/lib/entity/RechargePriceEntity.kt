package com.wf.lib.entity

/**
 * id is the goodsId of an order; type is the member role the plan gives (3 lifetime, the default choice).
 */
data class RechargePriceEntity(
    val id: Int,
    val name: String?,
    val price: String,
    val type: Int
)
