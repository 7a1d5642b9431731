// Stand-in for AMap's MapView (com.amap.api.maps, a renderer whose served AARs need native code): a plain
// view with no tiles, tinted by map type, that shows each marker's icon where the camera puts it.
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val icons = HashMap<Marker, ImageView>()
    val map = AMap(this)

    init {
        showType(AMap.MAP_TYPE_NORMAL)
    }

    fun onCreate(savedInstanceState: Bundle?) {
        val c = savedInstanceState?.getDoubleArray(CAMERA) ?: return
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(c[0], c[1]), c[2].toFloat(), c[3].toFloat(), c[4].toFloat())))
    }

    fun onResume() {}

    fun onPause() {}

    fun onSaveInstanceState(outState: Bundle) {
        val c = map.cameraPosition
        outState.putDoubleArray(CAMERA, doubleArrayOf(c.target.latitude, c.target.longitude, c.zoom.toDouble(), c.tilt.toDouble(), c.bearing.toDouble()))
    }

    fun onDestroy() {
        map.destroy()
    }

    internal val viewWidth get() = if (width > 0) width else resources.displayMetrics.widthPixels
    internal val viewHeight get() = if (height > 0) height else resources.displayMetrics.heightPixels

    internal fun showType(type: Int) = setBackgroundColor(if (type == AMap.MAP_TYPE_SATELLITE) 0xFF3A4733.toInt() else 0xFFF2EFE9.toInt())

    /** Adds or moves the marker's icon so that its anchor sits on the marker's position. */
    internal fun place(marker: Marker) {
        val o = marker.options
        val icon = o.icon?.bitmap ?: return
        val view = icons.getOrPut(marker) {
            ImageView(context).also {
                it.setImageBitmap(icon)
                it.setOnClickListener { map.performMarkerClick(marker) }
                addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }
        val camera = map.cameraPosition
        val world = worldSize(camera.zoom)
        view.translationX = ((mercX(marker.position.longitude) - mercX(camera.target.longitude)) * world + viewWidth / 2.0 - icon.width * o.anchorU).toFloat()
        view.translationY = ((mercY(marker.position.latitude) - mercY(camera.target.latitude)) * world + viewHeight / 2.0 - icon.height * o.anchorV).toFloat()
        view.translationZ = o.zIndex
    }

    internal fun unplace(marker: Marker) {
        icons.remove(marker)?.let(::removeView)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        icons.keys.forEach(::place)
    }

    private companion object {
        const val CAMERA = "com.amap.api.maps.camera"
    }
}
