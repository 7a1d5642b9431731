package com.raltatec.wf.entity

import java.io.Serializable

/**
 * A friend's emergency state: 1 asks for help, any other value ends it.
 */
data class FriendEmergencyEntity(
    val state: Int,
    val userId: Long,
    val avatar: String,
    val username: String,
    val phone: String
) : Serializable
