// Stand-in for AMap's POI search (com.amap.api.services.poisearch; the search SDK is a web service):
// answers from the places of com/amap/api/services/pois.json, filtered by keyword, city and bound, sorted
// by distance and paged as the query asks; the listener hears the result on the main thread.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.Places

class PoiSearch(context: Context, private val query: Query) {
    /** keyword: part of a place's name or address, empty for any; ctgr (category) is not in the data and is not used. */
    class Query(val queryString: String, val category: String, val city: String) {
        var pageNum = 1
        var pageSize = 20
        var isDistanceSort = true
    }

    class SearchBound(val center: LatLonPoint, val range: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResult?, rCode: Int)
        fun onPoiItemSearched(item: PoiItem?, rCode: Int)
    }

    var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener?) {
        this.listener = listener
    }

    fun searchPOIAsyn() {
        val q = query
        val b = bound
        val keyword = q.queryString
        var found = Places.all.filter {
            (keyword.isEmpty() || it.name.contains(keyword) || it.address.contains(keyword)) && Places.inCity(it, q.city)
        }
        if (b != null) {
            val distance = found.associateWith { it.distanceTo(b.center.latitude, b.center.longitude) }
            found = found.filter { distance.getValue(it) <= b.range }
            if (q.isDistanceSort) found = found.sortedBy { distance.getValue(it) }
        }
        val page = found.drop((q.pageNum - 1).coerceAtLeast(0) * q.pageSize).take(q.pageSize)
        val result = PoiResult(page.mapTo(ArrayList()) { it.toPoiItem() })
        Handler(Looper.getMainLooper()).post { listener?.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }
}

class PoiResult internal constructor(val pois: ArrayList<PoiItem>)
