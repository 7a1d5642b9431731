/*
 * Holds one event's text, type code and coordinates stored as strings.
 */
package com.raltatec.wf.friend

import com.amap.api.maps.model.LatLng

class EventInfo(
    val time: String,
    val name: String,
    val info: String,
    val type: Int,
    val secondTime: String = "",
    val latitude: String = "0.0",
    val longitude: String = "0.0"
) {
    fun getLatLng(): LatLng {
        // Parses both strings on each call; a non-numeric value throws NumberFormatException.
        return LatLng(latitude.toDouble(), longitude.toDouble())
    }
    companion object {
        const val TYPE_STAY = 1
        const val TYPE_MOVE = 2
        const val TYPE_ELECTRICITY = 3
    }
}
