package com.wf.lib.entity

/**
 * type is the user's role: 0 tourist, 1 registered, 2 monthly, 3 lifetime, 4 annual member (see VipRole).
 * expiresTime is the membership's end in ms, null when there is none or it never ends.
 */
data class UserInfoEntity(
    val id: Long,
    val username: String,
    val nickname: String,
    val avatar: String,
    var phone: String?,
    var type: Int,
    val expiresTime: Long?
)
