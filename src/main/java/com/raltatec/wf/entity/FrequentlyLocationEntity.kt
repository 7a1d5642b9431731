package com.raltatec.wf.entity

import java.io.Serializable

/**
 * id 0 is a place not saved yet. lat and lng are decimal strings, empty until a point is picked;
 * distance is the radius in metres within which the user counts as there.
 */
data class FrequentlyLocationEntity(
    val id: Int,
    var name: String,
    var address: String,
    var lat: String,
    var lng: String,
    val distance: Int
) : Serializable
