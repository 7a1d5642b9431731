// Stand-in for Android_CN_OAID's DeviceIdentifier (a device id read from the phone maker's OAID service; not served).
// This host has no OAID service, so no id is ever obtained and getOAID answers an empty id, as on such phones.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context

object DeviceIdentifier {
    @JvmStatic
    fun register(application: Application) {
    }

    @JvmStatic
    fun getOAID(context: Context): String = ""
}
