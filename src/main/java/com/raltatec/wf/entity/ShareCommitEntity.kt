/*
 * Read-only value record where only reason may be null and every other field is required.
 */
package com.raltatec.wf.entity

data class ShareCommitEntity(
    val id: Int,
    val name: String,
    val createTime: String,
    val status: Int,
    val reason: String?,
)
