/*
 * Named host address, where default marks a preferred entry and is false unless given.
 */
package com.wf.lib.entity

data class HostEntity constructor(
        val address: String,
        val name: String,
        val default: Boolean = false
)
