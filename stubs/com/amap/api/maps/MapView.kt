// Stand-in for AMap's MapView (a renderer; the served AARs need native code): a plain view until the map stand-in lands.
package com.amap.api.maps
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
