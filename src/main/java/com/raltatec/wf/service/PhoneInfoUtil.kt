package com.raltatec.wf.service

import android.content.Context
import android.os.BatteryManager
import com.blankj.utilcode.util.Utils

object PhoneInfoUtil {
    /** The battery level, 0 to 100. */
    fun getBatteryLevel(): Int =
        (Utils.getApp().getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            .coerceIn(0, 100)
}
