/*
 * Describes a location type by id, name, image string and nullable imageRes.
 */
package com.raltatec.wf.entity

data class LocationTypeEntity(val id: Int, val name: String, val image: String, val imageRes: Int?)
