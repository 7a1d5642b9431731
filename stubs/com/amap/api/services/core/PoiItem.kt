// Stand-in for AMap's search SDK core types (com.amap.api.services.core; the search SDK is a web service):
// result codes, points, POIs, and the places of the data file com/amap/api/services/pois.json that the
// POI search and the location stand-in read.
package com.amap.api.services.core

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import org.json.JSONArray

class AMapException {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
        const val CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901
    }
}

data class LatLonPoint(val latitude: Double, val longitude: Double)

class PoiItem(val latLonPoint: LatLonPoint, val title: String, val snippet: String, val adName: String, val cityName: String)

internal class Place(
    val name: String, val address: String, val district: String,
    val province: String, val city: String, val cityCode: String, val lat: Double, val lng: Double
) {
    fun distanceTo(latitude: Double, longitude: Double) = AMapUtils.calculateLineDistance(LatLng(lat, lng), LatLng(latitude, longitude))

    fun toPoiItem() = PoiItem(LatLonPoint(lat, lng), name, address, district, city)
}

internal object Places {
    /** How far from the nearest place a fix still gets its names. */
    private const val NEAR_METRES = 100_000

    val all: List<Place> by lazy {
        val cities = JSONArray(Places::class.java.getResourceAsStream("/com/amap/api/services/pois.json")!!.bufferedReader().use { it.readText() })
        (0 until cities.length()).flatMap { i ->
            val c = cities.getJSONObject(i)
            val pois = c.getJSONArray("pois")
            (0 until pois.length()).map { j ->
                val p = pois.getJSONObject(j)
                Place(p.getString("name"), p.getString("address"), p.getString("district"),
                    c.getString("province"), c.getString("city"), c.getString("cityCode"), p.getDouble("lat"), p.getDouble("lng"))
            }
        }
    }

    fun nearest(latitude: Double, longitude: Double): Place? =
        all.minByOrNull { it.distanceTo(latitude, longitude) }?.takeIf { it.distanceTo(latitude, longitude) <= NEAR_METRES }

    /** A query's city may be a name with or without 市, or a city code; empty means any. */
    fun inCity(place: Place, city: String) =
        city.isEmpty() || city == place.cityCode || city.removeSuffix("市") == place.city.removeSuffix("市")
}
