// Stand-in for AMap's polylines (com.amap.api.maps.model; the map SDK is a renderer whose served AARs need
// native code): a line through points, which MapView draws under the markers.
package com.amap.api.maps.model

import android.graphics.Color
import com.amap.api.maps.AMap

class PolylineOptions {
    val points = ArrayList<LatLng>()
    var width = 10f
        private set
    var color = Color.BLACK
        private set

    fun addAll(points: Iterable<LatLng>) = apply { this.points += points }

    fun width(width: Float) = apply { this.width = width }

    fun color(color: Int) = apply { this.color = color }
}

class Polyline internal constructor(private val map: AMap, val options: PolylineOptions) {
    val points: List<LatLng> get() = options.points

    fun remove() = map.remove(this)
}
