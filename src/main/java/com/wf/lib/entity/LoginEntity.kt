/*
 * Login result holding the user id, access and refresh tokens, and an expiry time as a Long.
 */
package com.wf.lib.entity

data class LoginEntity constructor(
        val userId: Long,
        val accessToken: String,
        val refreshToken: String,
        val expiresTime: Long
)
