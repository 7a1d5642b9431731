/*
 * Read-only value record whose generated equals and hashCode compare all four fields.
 */
package com.raltatec.wf.entity

data class PhoneReportEntity(
    val appKey: String,
    val appName: String,
    val variable: Int,
    val dataType: Int,
)
