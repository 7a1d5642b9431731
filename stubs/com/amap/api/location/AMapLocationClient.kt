// Stand-in for AMap's location client (com.amap.api.location; the location SDK reads a device and a web
// service, and its served AAR needs native code): fixes come from Android's LocationManager, and the place
// names from the nearest entry of the search stand-in's data file (com/amap/api/services/pois.json).
package com.amap.api.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.Places

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}

class AMapLocationClientOption {
    enum class AMapLocationMode(internal vararg val providers: String) {
        Battery_Saving(LocationManager.NETWORK_PROVIDER),
        Device_Sensors(LocationManager.GPS_PROVIDER),
        Hight_Accuracy(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }

    var locationMode = AMapLocationMode.Hight_Accuracy
    var interval = 2000L
    var isOnceLocation = false
}

/** Needs the privacy policy shown and agreed first; fixes and errors reach the listener on the main thread. */
class AMapLocationClient(context: Context) {
    companion object {
        private var privacyShown = false
        private var privacyAgreed = false

        @JvmStatic
        fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {
            privacyShown = isContains && isShow
        }

        @JvmStatic
        fun updatePrivacyAgree(context: Context, isAgree: Boolean) {
            privacyAgreed = isAgree
        }
    }

    private val context = context.applicationContext
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())
    private val updates = LocationListener { deliver(it) }
    private var option = AMapLocationClientOption()
    private var listener: AMapLocationListener? = null
    var isStarted = false
        private set
    var lastKnownLocation: AMapLocation? = null
        private set

    init {
        // This throws IllegalStateException; AMap's constructor declares and throws a plain
        // Exception when privacy is not agreed.
        check(privacyShown && privacyAgreed) { "privacy policy not shown and agreed: call updatePrivacyShow and updatePrivacyAgree first" }
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    /** Answers at once with the freshest last known fix of the mode's providers, then with each update. */
    fun startLocation() {
        stopLocation()
        val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (permissions.none { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
            val error = AMapLocation(Location("")).apply {
                errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION
                errorInfo = "no location permission"
            }
            handler.post { listener?.onLocationChanged(error) }
            return
        }
        isStarted = true
        val providers = option.locationMode.providers.filter { it in manager.allProviders }
        // If none of the mode's providers exists or has a last fix, the listener hears nothing and
        // gets no error, whereas AMap's client answers a failed fix with an error code.
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { handler.post { deliver(it) } }
        providers.forEach { manager.requestLocationUpdates(it, option.interval, 0f, updates, Looper.getMainLooper()) }
    }

    fun stopLocation() {
        isStarted = false
        manager.removeUpdates(updates)
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun deliver(location: Location) {
        if (!isStarted) return
        val fix = AMapLocation(location)
        Places.nearest(location.latitude, location.longitude)?.let {
            fix.province = it.province
            fix.city = it.city
            fix.cityCode = it.cityCode
            fix.district = it.district
            fix.address = it.address
        }
        lastKnownLocation = fix
        if (option.isOnceLocation) stopLocation()
        listener?.onLocationChanged(fix)
    }
}
