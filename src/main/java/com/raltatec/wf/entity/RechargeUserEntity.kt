/*
 * Read-only value record; all five fields are required and non-null.
 */
package com.raltatec.wf.entity

data class RechargeUserEntity(
    val id: Int,
    val nickname: String,
    val vipType: Int,
    val payTime: Long,
    val name: String
)
