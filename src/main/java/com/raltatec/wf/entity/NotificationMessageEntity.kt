/*
 * Holds one notification record; status is the only var field, so it can change after construction
 * while the others stay fixed.
 */
package com.raltatec.wf.entity

data class NotificationMessageEntity(
    val id: Int,
    val userId: Long,
    val nickname: String,
    val avatar: String,
    val phone: String,
    var status: Int,
)
