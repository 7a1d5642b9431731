// Stand-in for AMap's markers (com.amap.api.maps.model; the map SDK is a renderer whose served AARs need
// native code): options, icons drawn from views, bitmaps or resources, and markers that run their animation's
// timing and listener on the main thread.
package com.amap.api.maps.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.amap.api.maps.AMap
import com.amap.api.maps.model.animation.Animation
import com.blankj.utilcode.util.Utils
import kotlin.math.max

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: BitmapDescriptor? = null
        private set
    var anchorU = 0.5f
        private set
    var anchorV = 1f
        private set
    var zIndex = 0f
        private set

    fun position(position: LatLng) = apply { this.position = position }

    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }

    fun anchor(u: Float, v: Float) = apply {
        anchorU = u
        anchorV = v
    }

    fun zIndex(zIndex: Float) = apply { this.zIndex = zIndex }

    /** The map can't be dragged on, so there is nothing to keep. */
    fun draggable(draggable: Boolean) = this

    /** The map shows no info windows, so there is nothing to keep. */
    fun infoWindowEnable(enable: Boolean) = this
}

class Marker internal constructor(private val map: AMap, val options: MarkerOptions) {
    val position: LatLng = options.position ?: LatLng(0.0, 0.0)
    var `object`: Any? = null
    private var animation: Animation? = null
    private var animationEnd: Runnable? = null

    fun setAnimation(animation: Animation?) {
        this.animation = animation
    }

    /** Starts the animation set last: its listener hears the start now and the end after its duration. */
    fun startAnimation(): Boolean {
        val running = animation ?: return false
        animationEnd?.let(map.handler::removeCallbacks)
        running.listener?.onAnimationStart()
        animationEnd = Runnable {
            animationEnd = null
            running.listener?.onAnimationEnd()
        }.also { map.handler.postDelayed(it, running.duration) }
        return true
    }

    fun remove() {
        animationEnd?.let(map.handler::removeCallbacks)
        animationEnd = null
        map.remove(this)
    }
}

/** view is the view the icon was drawn from, null for a bitmap or resource icon. */
class BitmapDescriptor internal constructor(val bitmap: Bitmap, val view: View? = null)

object BitmapDescriptorFactory {
    /** Lays the view out at the size it asks for and draws it. */
    @JvmStatic
    fun fromView(view: View): BitmapDescriptor {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(max(1, view.measuredWidth), max(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return BitmapDescriptor(bitmap, view)
    }

    @JvmStatic
    fun fromBitmap(bitmap: Bitmap) = BitmapDescriptor(bitmap)

    @JvmStatic
    fun fromResource(resId: Int) = BitmapDescriptor(ContextCompat.getDrawable(Utils.getApp(), resId)!!.toBitmap())
}
