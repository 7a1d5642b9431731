// Stand-in for AMap's 3D map SDK (com.amap.api.maps): a renderer, and the served AARs need native code.
// Written from the app's calls: the map keeps its type, camera, markers and polylines and works camera updates out,
// but draws no tiles; MapView draws the lines and shows each marker's icon as a child view.
package com.amap.api.maps

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class AMap internal constructor(private val view: MapView) {
    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_SATELLITE = 2
        private const val ANIMATION_MS = 250L
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition?)
        fun onCameraChangeFinish(position: CameraPosition?)
    }

    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }

    internal val handler = Handler(Looper.getMainLooper())
    private val markers = ArrayList<Marker>()
    internal val polylines = ArrayList<Polyline>()
    private var markerClickListener: OnMarkerClickListener? = null
    private var cameraChangeListener: OnCameraChangeListener? = null
    private var animation: Pair<Runnable, CancelableCallback?>? = null

    var mapType = MAP_TYPE_NORMAL
        set(value) {
            field = value
            view.showType(value)
        }
    var isTrafficEnabled = false
    var isMyLocationEnabled = false
    var isBuildingsShown = true
        private set
    val uiSettings = UiSettings()
    val projection = Projection(view)
    var cameraPosition = CameraPosition(LatLng(39.90923, 116.397428), 10f, 0f, 0f)
        private set

    /** The markers on the map, oldest first. */
    val mapScreenMarkers: List<Marker> get() = markers.toList()

    fun showBuildings(show: Boolean) {
        isBuildingsShown = show
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun setOnCameraChangeListener(listener: OnCameraChangeListener?) {
        cameraChangeListener = listener
    }

    /** A tap on the marker (its icon view calls this too): the click listener's answer, false without one. */
    fun performMarkerClick(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false

    fun moveCamera(update: CameraUpdate) {
        cancelAnimation()
        moveTo(update.resolve(cameraPosition, view.viewWidth, view.viewHeight))
    }

    fun animateCamera(update: CameraUpdate) = animateCamera(update, ANIMATION_MS, null)

    fun animateCamera(update: CameraUpdate, callback: CancelableCallback?) = animateCamera(update, ANIMATION_MS, callback)

    /** The camera arrives after durationMs on the main thread; a move before then cancels this one. */
    fun animateCamera(update: CameraUpdate, durationMs: Long, callback: CancelableCallback?) {
        cancelAnimation()
        val target = update.resolve(cameraPosition, view.viewWidth, view.viewHeight)
        val arrive = Runnable {
            animation = null
            moveTo(target)
            callback?.onFinish()
        }
        animation = arrive to callback
        handler.postDelayed(arrive, durationMs)
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(this, options).also {
        markers += it
        view.place(it)
    }

    fun addPolyline(options: PolylineOptions): Polyline = Polyline(this, options).also {
        polylines += it
        view.invalidate()
    }

    fun clear() {
        markers.toList().forEach { it.remove() }
        polylines.toList().forEach { it.remove() }
    }

    internal fun remove(marker: Marker) {
        if (markers.remove(marker)) view.unplace(marker)
    }

    internal fun remove(polyline: Polyline) {
        if (polylines.remove(polyline)) view.invalidate()
    }

    internal fun destroy() {
        cancelAnimation()
        clear()
    }

    private fun cancelAnimation() {
        val (arrive, callback) = animation ?: return
        animation = null
        handler.removeCallbacks(arrive)
        callback?.onCancel()
    }

    private fun moveTo(position: CameraPosition) {
        cameraPosition = position
        markers.forEach(view::place)
        view.invalidate()
        cameraChangeListener?.onCameraChange(position)
        cameraChangeListener?.onCameraChangeFinish(position)
    }
}

class UiSettings internal constructor() {
    var isZoomControlsEnabled = true
    var logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT

    /** The map draws no logo, so there is nothing to move. */
    fun setLogoBottomMargin(pixels: Int) {}
}

class Projection internal constructor(private val view: MapView) {
    /** Where the point shows in the map view, in pixels from its top left. */
    fun toScreenLocation(latLng: LatLng): Point = view.screenPoint(latLng).let { Point(it.x.toInt(), it.y.toInt()) }
}

class AMapOptions {
    companion object {
        const val LOGO_POSITION_BOTTOM_LEFT = 0
    }
}

object AMapUtils {
    /** Great-circle distance in metres (haversine on a sphere of the Earth's mean radius). */
    @JvmStatic
    fun calculateLineDistance(from: LatLng, to: LatLng): Float {
        val lat1 = Math.toRadians(from.latitude)
        val lat2 = Math.toRadians(to.latitude)
        val dLat = sin((lat2 - lat1) / 2)
        val dLng = sin(Math.toRadians(to.longitude - from.longitude) / 2)
        val h = dLat * dLat + cos(lat1) * cos(lat2) * dLng * dLng
        return (2 * 6371008.8 * asin(min(1.0, sqrt(h)))).toFloat()
    }
}
