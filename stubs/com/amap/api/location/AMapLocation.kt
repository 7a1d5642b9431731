// Stand-in for AMap's location fix (com.amap.api.location; the location SDK reads a device and a web
// service, and its served AAR needs native code): an Android Location with the place names AMap adds.
package com.amap.api.location

import android.location.Location

class AMapLocation(location: Location) : Location(location) {
    var province = ""
    var city = ""
    var cityCode = ""
    var district = ""
    var address = ""
    var errorCode = LOCATION_SUCCESS
    var errorInfo = "success"

    companion object {
        const val LOCATION_SUCCESS = 0
        const val ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12
    }
}
