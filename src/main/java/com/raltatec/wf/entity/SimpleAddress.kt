/*
 * Read-only value record; time is kept as text, while duration and status are integers.
 */
package com.raltatec.wf.entity

data class SimpleAddress(
    val addressName: String,
    val duration: Int,
    val status: Int,
    val time: String,
)
