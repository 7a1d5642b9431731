// Stand-in for AMap's MapView (com.amap.api.maps, a renderer whose served AARs need native code): a plain
// view with no tiles, tinted by map type, that draws the polylines and shows each marker's icon where the
// camera puts it.
package com.amap.api.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val icons = HashMap<Marker, ImageView>()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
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
        val point = screenPoint(marker.position)
        view.translationX = point.x - icon.width * o.anchorU
        view.translationY = point.y - icon.height * o.anchorV
        view.translationZ = o.zIndex
    }

    /** Where the camera shows a position, in pixels from the view's top left. */
    internal fun screenPoint(position: LatLng): PointF {
        val camera = map.cameraPosition
        val world = worldSize(camera.zoom)
        return PointF(
            ((mercX(position.longitude) - mercX(camera.target.longitude)) * world + viewWidth / 2.0).toFloat(),
            ((mercY(position.latitude) - mercY(camera.target.latitude)) * world + viewHeight / 2.0).toFloat()
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        map.polylines.forEach { line ->
            val path = Path()
            line.points.map(::screenPoint).forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
            linePaint.color = line.options.color
            linePaint.strokeWidth = line.options.width
            canvas.drawPath(path, linePaint)
        }
        super.dispatchDraw(canvas)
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
