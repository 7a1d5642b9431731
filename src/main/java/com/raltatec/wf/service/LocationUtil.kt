package com.raltatec.wf.service

import android.app.Activity
import android.app.Application
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.raltatec.wf.util.AccuracySettingUtils
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The app's location: one AMap client that, once started, keeps running and posts every fix on
 * EventBus (HomeActivity subscribes to AMapLocation). A fix with an error code is only logged.
 */
object LocationUtil {
    private var app: Application? = null
    private var client: AMapLocationClient? = null
    private val waiting = ArrayList<Pair<Activity, (AMapLocation) -> Unit>>()

    /** The last good fix, null until one came. */
    var lastLocation: AMapLocation? = null
        private set

    /** The user agreed to the privacy policy, which names the location SDK, so the client may run. */
    fun agreePrivacy() {
        AMapLocationClient.updatePrivacyShow(Utils.getApp(), true, true)
        AMapLocationClient.updatePrivacyAgree(Utils.getApp(), true)
    }

    /**
     * Hands one fix to onLocation, unless the activity is gone by then, and starts the updates when
     * they are off. With useLast a fix already known answers at once, otherwise the next one does.
     */
    fun getLocation(activity: Activity, onLocation: (AMapLocation) -> Unit, useLast: Boolean) {
        if (activity.application !== app) {
            stopLocation()
            app = activity.application
        }
        val last = lastLocation
        if (useLast && last != null) onLocation(last) else waiting += activity to onLocation
        if (client?.isStarted != true) updateRuntimeLocation(true)
    }

    /**
     * Stops the updates and, with start, starts them again with the accuracy setting saved now, so
     * that a permission just granted or a changed setting takes effect.
     */
    fun updateRuntimeLocation(start: Boolean) {
        client?.onDestroy()
        client = null
        if (!start) return
        val high = AccuracySettingUtils.getAccuracySetting() == 1
        val started = try {
            AMapLocationClient(app ?: Utils.getApp())
        } catch (e: IllegalStateException) {
            LogUtils.w("location not started: ${e.message}")
            return
        }
        started.setLocationOption(AMapLocationClientOption().apply {
            locationMode = if (high) AMapLocationClientOption.AMapLocationMode.Hight_Accuracy else AMapLocationClientOption.AMapLocationMode.Battery_Saving
            interval = if (high) 10_000 else 60_000
        })
        started.setLocationListener(::onLocation)
        started.startLocation()
        client = started
    }

    /** Stops the updates and forgets the last fix and every caller still waiting. */
    fun stopLocation() {
        updateRuntimeLocation(false)
        waiting.clear()
        lastLocation = null
    }

    /** The distance from self to target for a label, as "350米" or "1.2公里"; "" when self is unknown. */
    fun getDistance(target: LatLng, self: LatLng?): String {
        if (self == null) return ""
        val metres = AMapUtils.calculateLineDistance(self, target).roundToInt()
        return if (metres < 1000) "${metres}米" else String.format(Locale.ROOT, "%.1f公里", metres / 1000.0)
    }

    private fun onLocation(location: AMapLocation) {
        if (location.errorCode != AMapLocation.LOCATION_SUCCESS) {
            LogUtils.w("location failed: ${location.errorCode} ${location.errorInfo}")
            return
        }
        lastLocation = location
        val callers = waiting.toList()
        waiting.clear()
        callers.forEach { (activity, onLocation) -> if (!activity.isFinishing && !activity.isDestroyed) onLocation(location) }
        EventBus.getDefault().post(location)
    }
}
