// Stand-in for AMap's map model types (com.amap.api.maps.model; the map SDK is a renderer whose served
// AARs need native code): coordinates, bounds and camera positions as the app builds and reads them.
package com.amap.api.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)

class LatLngBounds(val southwest: LatLng, val northeast: LatLng) {
    class Builder {
        private var south = Double.MAX_VALUE
        private var north = -Double.MAX_VALUE
        private var west = Double.MAX_VALUE
        private var east = -Double.MAX_VALUE

        fun include(point: LatLng) = apply {
            south = minOf(south, point.latitude)
            north = maxOf(north, point.latitude)
            west = minOf(west, point.longitude)
            east = maxOf(east, point.longitude)
        }

        fun build(): LatLngBounds {
            check(north >= south) { "no point included" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }
    }
}
