package com.raltatec.wf.home

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.blankj.utilcode.util.Utils
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.entity.WeatherEntity
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.ui.model.UserViewModel
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : UserViewModel() {

    val friendListResult = MutableLiveData<List<FriendEntity>>()
    val weatherResult = MutableLiveData<WeatherEntity>()
    val friendDetailResult = MutableLiveData<FriendEntity>()
    val notificationUnreadCountResult = MutableLiveData<Int>()

    fun getFriendList() {
        request({ AppNetworkApi.service.getFriendList() }, {
            friendListResult.postValue(it)
        })
    }

    fun emergency2Friends(open: Boolean) {
        // state 1 turns the emergency alert on, 2 turns it off
        request({ AppNetworkApi.service.emergency(mapOf("state" to if (open) 1 else 2)) }, {})
    }

    fun getWeatherInfo(location: AMapLocation) {
        val query = WeatherSearchQuery(location.city ?: location.province, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        val weatherSearch = WeatherSearch(Utils.getApp())
        weatherSearch.setOnWeatherSearchListener(object : WeatherSearch.OnWeatherSearchListener {
            override fun onWeatherLiveSearched(result: LocalWeatherLiveResult?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                    result.liveResult?.let {
                        weatherResult.postValue(WeatherEntity(it.weather, it.temperature))
                    }
                }
            }

            override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {}

        })
        weatherSearch.setQuery(query)
        weatherSearch.searchWeatherAsyn()
    }

    fun getFriendDetail(friendId: Long) {
        request({ AppNetworkApi.service.getFriendDetail(friendId) }, {
            it?.let {
                friendDetailResult.postValue(it)
            }
        })
    }

    fun getUnreadNotificationCount() {
        request({ AppNetworkApi.service.getUnreadNotificationCount() }, {
            notificationUnreadCountResult.postValue(it)
        })
    }
}
