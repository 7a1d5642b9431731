/*
 * Generic id and name pair with an optional typeId that defaults to 0 but may still be null.
 */
package com.wf.lib.entity

data class NormalItemEntity constructor(
        val id: String,
        val name: String,
        val typeId: Int? = 0
)
