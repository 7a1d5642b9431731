package com.raltatec.wf.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.blankj.utilcode.util.Utils

object GPSUtil {
    /** Whether the device's location service is on. */
    val isGPSOpen: Boolean
        get() = (Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled

    fun openGPSSetting(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
