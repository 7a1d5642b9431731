/*
 * Serializable city record holding its province, name and id as plain strings.
 */
package com.wf.lib.entity

import java.io.Serializable

data class CityEntity(
        val province: String,
        val name: String,
        val id: String
) : Serializable {
    /**
     * Only the name is returned, while equality still compares all three fields.
     */
    override fun toString(): String {
        return name
    }
}
