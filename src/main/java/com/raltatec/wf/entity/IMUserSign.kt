/*
 * Holds a user id paired with its userSig string, both non-null.
 */
package com.raltatec.wf.entity

data class IMUserSign(val userId: String, val userSig: String)
