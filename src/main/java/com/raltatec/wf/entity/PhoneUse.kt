/*
 * Read-only usage snapshot; lastUnlockTime is kept as text, while screenTime and unlockTimes are
 * integers.
 */
package com.raltatec.wf.entity

data class PhoneUse(
    val lastUnlockTime: String,
    val screenTime: Int,
    val unlockTimes: Int,
)
