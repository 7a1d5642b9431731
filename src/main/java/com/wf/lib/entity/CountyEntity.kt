/*
 * County record keyed by its city string; toString yields just the name, and it is not
 * Serializable.
 */
package com.wf.lib.entity

data class CountyEntity(
        val city: String,
        val name: String,
        val id: String
) {
    override fun toString(): String {
        return name
    }
}
