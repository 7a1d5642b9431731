/*
 * Screen that lists the user's frequent places and pins those with coordinates on an AMap map. The
 * view model's location list feeds an observer that adds home and company placeholders to the
 * list, fills the adapter, drops markers and frames the camera. Tapping a row or the add button
 * opens the edit screen, and a LocationUpdateEvent clears the map and reloads the list. The map
 * view's lifecycle is forwarded from the activity's callbacks.
 */
package com.raltatec.wf.home.location

import android.os.Bundle
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.blankj.utilcode.util.SizeUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityFrequentlyLocationBinding
import com.raltatec.wf.entity.FrequentlyLocationEntity
import com.raltatec.wf.service.LocationUtil
import com.raltatec.wf.util.MapUtil
import com.wf.lib.base.BaseActivity
import com.wf.lib.util.registerEvent
import com.wf.lib.util.unregisterEvent
import org.greenrobot.eventbus.Subscribe

class FrequentlyLocationActivity :
    BaseActivity<FrequentlyLocationViewModel, ActivityFrequentlyLocationBinding>() {

    companion object {
        /**
         * Maps an entry name to its list and marker icon; any name other than the two fixed ones
         * gets the common icon.
         */
        fun getAddressIcon(name: String): Int {
            return when (name) {
                "家" -> R.mipmap.icon_address_type_home
                "公司" -> R.mipmap.icon_address_type_company
                else -> R.mipmap.icon_address_type_common
            }
        }
    }

    private val locationAdapter = FrequentlyLocationAdapter()

    override fun createObserver() {
        mViewModel.locationListResult.observe(this) {
            val locationList = mutableListOf<FrequentlyLocationEntity>()
            if (it != null) {
                locationList.addAll(it)
            }
            // Home and company entries are always shown, even when not set yet
            if (locationList.firstOrNull { it.name == "家" } == null) {
                // Placeholders carry id 0 and empty coordinates, which the adapter shows as unset
                // and the marker filter below skips.
                locationList.add(0, FrequentlyLocationEntity(0, "家", "", "", "", 0))
            }

            if (locationList.firstOrNull { it.name == "公司" } == null) {
                // Index 1 is always in range because a home entry is present by now; if home came
                // from the data at, say, index 2, company lands ahead of it.
                locationList.add(1, FrequentlyLocationEntity(0, "公司", "", "", "", 0))
            }

            locationAdapter.setList(locationList)

            // Only entries with both coordinate strings filled get a marker and count toward
            // camera framing.
            val configLocationList =
                locationList.filter { it.lat.isNotEmpty() && it.lng.isNotEmpty() }

            // With nothing to pin, the camera centers on the device's current position instead.
            if (configLocationList.isEmpty()) {
                LocationUtil.getLocation(this, {
                    mDatabind.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                it.latitude, it.longitude
                            )
                        )
                    )
                }, true)
            } else {
                for (value in configLocationList) {
                    val markerOptions = MapUtil.getFrequentlyLocationMarker(
                        layoutInflater, LatLng(
                            value.lat.toDouble(),
                            value.lng.toDouble()
                        ), getAddressIcon(value.name)
                    )
                    mDatabind.mapView.map.addMarker(markerOptions)
                }

                // With two or more points, the camera frames them all with 60dp padding; with one
                // point, it just pans there, keeping the zoom set in initMap.
                if (configLocationList.size > 1) {
                    val latLngList =
                        configLocationList.map { LatLng(it.lat.toDouble(), it.lng.toDouble()) }
                    val builder = LatLngBounds.Builder()
                    latLngList.forEach {
                        builder.include(it)
                    }
                    mDatabind.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            builder.build(),
                            SizeUtils.dp2px(60f)
                        )
                    )
                } else {
                    mDatabind.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(
                                configLocationList[0].lat.toDouble(),
                                configLocationList[0].lng.toDouble()
                            )
                        )
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Subscription is paired with unregisterEvent in onDestroy.
        registerEvent(this)
        // AMap's MapView needs the activity's lifecycle calls forwarded; this call and the
        // overrides below do that.
        mDatabind.mapView.onCreate(savedInstanceState)

        mDatabind.titleLayout.titleTextView.text = ""
        mDatabind.titleLayout.backTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_back_add_location, 0, 0, 0)
        initMap()

        mDatabind.locationRecyclerView.adapter = locationAdapter

        // Placeholders open the editor too, passing their id-0 entity.
        locationAdapter.setOnItemClickListener { _, _, position ->
            FrequentlyLocationEditActivity.openActivity(locationAdapter.getItem(position))
        }

        mDatabind.addLayout.setOnClickListener {
            FrequentlyLocationEditActivity.openActivity(
                FrequentlyLocationEntity(
                    0, "", "", "", "", 50
                )
            )
        }

        mViewModel.getLocationList()
    }

    private fun initMap() {
        val aMap = mDatabind.mapView.map
        aMap.isMyLocationEnabled = false
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16.0f))
        aMap.uiSettings.isZoomControlsEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        mDatabind.mapView.onDestroy()
    }

    @Subscribe
    fun onFrequentlyLocationChanged(event: LocationUpdateEvent) {
        // Markers are cleared first because the observer only adds markers, so a reload would
        // otherwise stack duplicates.
        mDatabind.mapView.map.clear()
        mViewModel.getLocationList()
    }
}
