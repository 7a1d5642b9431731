// Stand-in for AMap's camera updates (com.amap.api.maps, a renderer whose served AARs need native code):
// each update works out the camera it leads to on a Web Mercator map of 256-pixel tiles.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.tan

/** resolve(current camera, view width, view height) gives the camera after the update. */
class CameraUpdate internal constructor(internal val resolve: (CameraPosition, Int, Int) -> CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun zoomTo(zoom: Float) = CameraUpdate { p, _, _ -> CameraPosition(p.target, zoom.coerceIn(MIN_ZOOM, MAX_ZOOM), p.tilt, p.bearing) }

    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate { p, _, _ -> CameraPosition(latLng, p.zoom, p.tilt, p.bearing) }

    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate { _, _, _ -> position }

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = newLatLngBoundsRect(bounds, padding, padding, padding, padding)

    /** The largest zoom that shows the bounds inside the view less the padding, centred in that inner rect. */
    @JvmStatic
    fun newLatLngBoundsRect(bounds: LatLngBounds, left: Int, right: Int, top: Int, bottom: Int) = CameraUpdate { p, w, h ->
        val west = mercX(bounds.southwest.longitude)
        val east = mercX(bounds.northeast.longitude)
        val north = mercY(bounds.northeast.latitude)
        val south = mercY(bounds.southwest.latitude)
        val innerW = max(1, w - left - right).toDouble()
        val innerH = max(1, h - top - bottom).toDouble()
        val fit = min(innerW / max(east - west, 1e-12), innerH / max(south - north, 1e-12)) / TILE
        val zoom = log2(fit).toFloat().coerceIn(MIN_ZOOM, MAX_ZOOM)
        val world = worldSize(zoom)
        val x = (west + east) / 2 - (left - right) / 2.0 / world
        val y = (north + south) / 2 - (top - bottom) / 2.0 / world
        CameraPosition(LatLng(Math.toDegrees(2 * atan(exp((0.5 - y) * 2 * PI)) - PI / 2), x * 360 - 180), zoom, p.tilt, p.bearing)
    }
}

internal const val MIN_ZOOM = 3f
internal const val MAX_ZOOM = 20f
private const val TILE = 256.0

/** Mercator x and y in 0..1 of the world, y growing southwards as on screen. */
internal fun mercX(longitude: Double) = (longitude + 180) / 360

internal fun mercY(latitude: Double) = 0.5 - ln(tan(PI / 4 + Math.toRadians(latitude) / 2)) / (2 * PI)

/** The world's width in pixels at a zoom. */
internal fun worldSize(zoom: Float) = TILE * 2.0.pow(zoom.toDouble())
