/*
 * Four read-only integer fields, compared by value through the generated equals.
 */
package com.raltatec.wf.entity

data class ShareRewardStateEntity(
    val tiktokActivity: Int,
    val tiktokSignUp: Int,
    val xhsActivity: Int,
    val xhsSignUp: Int
)
