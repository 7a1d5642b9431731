// Stand-in for AMap's marker animations (com.amap.api.maps.model.animation; the map SDK is a renderer whose
// served AARs need native code): what to animate and for how long; Marker.startAnimation runs the timing.
package com.amap.api.maps.model.animation

abstract class Animation {
    var duration = 250L
    internal var listener: AnimationListener? = null

    fun setAnimationListener(listener: AnimationListener?) {
        this.listener = listener
    }

    interface AnimationListener {
        fun onAnimationStart()
        fun onAnimationEnd()
    }
}

class AlphaAnimation(val fromAlpha: Float, val toAlpha: Float) : Animation()

class ScaleAnimation(val fromX: Float, val toX: Float, val fromY: Float, val toY: Float) : Animation()

class AnimationSet(val shareInterpolator: Boolean) : Animation() {
    val animations = ArrayList<Animation>()

    fun addAnimation(animation: Animation) {
        animations += animation
    }
}
