// Stand-in for AMap's weather search (com.amap.api.services.weather; the search SDK is a web service):
// live weather by city from com/amap/api/services/weather.json; the listener hears it on the main thread.
package com.amap.api.services.weather

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import org.json.JSONObject

class WeatherSearchQuery(val city: String?, val type: Int) {
    companion object {
        const val WEATHER_TYPE_LIVE = 1
    }
}

class LocalWeatherLive internal constructor(val city: String, val weather: String, val temperature: String)

class LocalWeatherLiveResult internal constructor(val liveResult: LocalWeatherLive)

class LocalWeatherForecastResult private constructor()

class WeatherSearch(context: Context) {
    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int)
        fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int)
    }

    private var query: WeatherSearchQuery? = null
    private var listener: OnWeatherSearchListener? = null

    fun setQuery(query: WeatherSearchQuery) {
        this.query = query
    }

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener?) {
        this.listener = listener
    }

    /** A city with no entry (or none given) is an invalid parameter; only live weather is kept, so a forecast query is one too. */
    fun searchWeatherAsyn() {
        val q = query
        val city = q?.city?.removeSuffix("市")
        val key = if (q?.type == WeatherSearchQuery.WEATHER_TYPE_LIVE && !city.isNullOrEmpty()) live.keys().asSequence().find { it.removeSuffix("市") == city } else null
        val result = key?.let { live.getJSONObject(it).run { LocalWeatherLiveResult(LocalWeatherLive(key, getString("weather"), getString("temperature"))) } }
        val code = if (result != null) AMapException.CODE_AMAP_SUCCESS else AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER
        Handler(Looper.getMainLooper()).post {
            if (q?.type == WeatherSearchQuery.WEATHER_TYPE_LIVE) listener?.onWeatherLiveSearched(result, code)
            else listener?.onWeatherForecastSearched(null, code)
        }
    }

    private companion object {
        val live by lazy { JSONObject(WeatherSearch::class.java.getResourceAsStream("/com/amap/api/services/weather.json")!!.bufferedReader().use { it.readText() }) }
    }
}
