// Stand-in for OAID's DeviceIdentifier (com.github.gzuliyujiang.oaid, not served; a device id): the id is made once,
// a random UUID, and kept in the app's prefs, so every later call answers the same one.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import java.util.UUID

object DeviceIdentifier {

    @JvmStatic
    fun register(application: Application) {
        getOAID(application)
    }

    @JvmStatic
    @Synchronized
    fun getOAID(context: Context): String {
        val prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE)
        return prefs.getString("oaid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("oaid", it).apply() }
    }
}
