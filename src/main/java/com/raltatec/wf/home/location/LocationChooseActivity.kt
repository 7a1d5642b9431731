/*
 * Lets the user pick a place on an AMap map and returns its address, latitude and longitude to the
 * caller as strings. The map first centres on the device location. Whenever the camera stops, a
 * nearby search is run around the new centre, and its nearest result is preselected. A keyword
 * search looks up one place in the current city and animates the camera there. The needMove flag
 * is a one-shot marker: it is set before a keyword search and cleared by the camera callbacks.
 * While it is set, a camera stop does not trigger a nearby search, and a nearby result recentres
 * the map on its first item.
 */
package com.raltatec.wf.home.location

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityLocationChooseBinding
import com.raltatec.wf.service.LocationUtil
import com.wf.lib.base.BaseActivity
import com.wf.lib.ui.BaseChoiceAdapter
import com.wf.lib.util.WFToast
import com.wf.lib.widget.CommonItemDecoration
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger

class LocationChooseActivity : BaseActivity<BaseViewModel, ActivityLocationChooseBinding>(),
        AMap.OnCameraChangeListener {

    companion object {
        /**
         * The callback runs only when a result Intent comes back. Missing extras become "", so an
         * unset address arrives as "".
         */
        fun openActivity(activity: AppCompatActivity, onAddress: (address: Map<String, String>) -> Unit) {
            ActivityMessenger.startActivityForResult<LocationChooseActivity>(activity) {
                if (it != null) {
                    onAddress(mapOf(
                            "address" to (it.getStringExtra("address") ?: ""),
                            "latitude" to (it.getStringExtra("latitude") ?: ""),
                            "longitude" to (it.getStringExtra("longitude") ?: "")
                    ))
                }
            }
        }
    }

    /**
     * These hold the currently selected coordinates and start at 0.0. If nothing was ever
     * selected, confirming returns "0.0" for both.
     */
    private var mCurrentLat = 0.0
    private var mCurrentLon = 0.0
    private var aMap: AMap? = null
    /**
     * This is read and then reset to false by both onCameraChangeFinish and the animateCamera
     * onFinish callback.
     */
    private var needMove = false
    /**
     * These are filled from the first location fix and stay empty until then. Searches made before
     * the fix use an empty city or region.
     */
    private var city: String = ""
    private var cityCode: String = ""
    /**
     * This stays null until a POI is selected. It is put into the Intent as null, which
     * openActivity turns into "".
     */
    private var address: String? = null

    /**
     * Tapping a row makes that POI the selection that gets returned. Rows that convert afterwards
     * also measure their distance from it.
     */
    private val mPoiAdapter = PoiAdapter { _, item ->
        address = item.snippet
        mCurrentLat = item.latLonPoint.latitude
        mCurrentLon = item.latLonPoint.longitude
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The MapView must receive onCreate before initMap reads its map. The lifecycle overrides
        // below forward the remaining events.
        mDatabind.mapView.onCreate(savedInstanceState)
        initMap()
        LocationUtil.getLocation(this, {
            this.city = it.city ?: ""
            this.cityCode = it.cityCode ?: ""
            // The first fix differs from the initial 0.0 selection, so onFinish in
            // moveCurrentPoint starts a nearby search there.
            moveCurrentPoint(it.latitude, it.longitude)
        }, true)
        mDatabind.locationRecyclerView.adapter = mPoiAdapter
        mDatabind.locationRecyclerView.addItemDecoration(CommonItemDecoration.createVertical(
                ColorUtils.getColor(com.wf.lib.R.color.divider),
                decorationView = object : CommonItemDecoration.DecorationView {
            override fun needDrawLine(position: Int): Boolean {
                // A divider is drawn under every row except the last.
                return position != mPoiAdapter.itemCount - 1
            }
        }))

        mDatabind.searchLayout.setOnClickListener {
            mDatabind.searchEditText.visibility = View.VISIBLE
            KeyboardUtils.showSoftInput(mDatabind.searchEditText)
            mDatabind.hintTextView.visibility = View.GONE
        }
        mDatabind.searchEditText.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Both branches return true, so an empty query only shows a toast and the IME
                // action is still consumed.
                if (!textView.text?.toString().isNullOrEmpty()) {
                    needMove = true
                    searchLocation(textView.text?.toString())
                    return@setOnEditorActionListener true
                } else {
                    WFToast.showInfo("请输入搜索地点")
                    return@setOnEditorActionListener true
                }
            }
            // Other IME actions fall through to the default handling.
            return@setOnEditorActionListener false
        }
        mDatabind.functionTextView.setOnClickListener {
            // Confirming returns whatever was last selected, whether by a tapped row or by a
            // nearby search's first item.
            val data = Intent()
            data.putExtra("address", address)
            data.putExtra("latitude", mCurrentLat.toString())
            data.putExtra("longitude", mCurrentLon.toString())
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        mDatabind.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.mapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.mapView.onDestroy()
    }

    private fun initMap() {
        aMap = mDatabind.mapView.map
        aMap?.let {
            it.isMyLocationEnabled = false
            it.setOnCameraChangeListener(this)
            // The map starts at zoom 16, the same level moveCurrentPoint uses.
            it.moveCamera(CameraUpdateFactory.zoomTo(16f))
            // 隐藏缩放按钮，调整logo的底部边距
            it.uiSettings?.isZoomControlsEnabled = false
            it.uiSettings.setLogoBottomMargin(SizeUtils.dp2px(10f))
        }
    }

    /**
     * @Description 更新当前坐标位置
     * @param lat 当前坐标的latitude
     * @param lon 当前坐标的longitude
     */
    private fun moveCurrentPoint(lat: Double, lon: Double) {
        // The camera animates to the target at zoom 16, with tilt and bearing both 0.
        aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat, lon), 16f, 0f, 0f)), object : AMap.CancelableCallback {
            override fun onFinish() {
                // The search is skipped when the target equals the current selection. For example,
                // when a nearby search preselects (30.1, 120.2) and recentres there, onFinish sees
                // equal coordinates and does not search again.
                if (!needMove && (lat != mCurrentLat || lon != mCurrentLon)) {
                    searchPoiData(LatLonPoint(lat, lon))
                }
                needMove = false
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * @Description 搜索周边的点位信息
     * @param latLng 坐标中心点
     */
    private fun searchPoiData(latLng: LatLonPoint) {
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，例如：餐饮、酒店
        //第三个参数表示POI搜索区域
        val query = PoiSearch.Query("", "", cityCode)
        //设置查第一页
        query.pageNum = 1
        //设置每页最多返回多少条poiItem
        query.pageSize = 20

        //按距离排序
        query.isDistanceSort = true
        // The empty keyword and type, together with the cityCode region, mean the search relies
        // only on the bound below.
        val poiSearch = PoiSearch(this, query)
        // The search is limited to a 1000 m radius around the given centre.
        poiSearch.bound = PoiSearch.SearchBound(latLng, 1000)

        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
            }

            override fun onPoiSearched(poiResult: PoiResult?, p1: Int) {
                val pois = poiResult?.pois
                // The list is replaced with this result's items, even when the result is null or
                // empty.
                mPoiAdapter.setList(pois)
                // 第一个是最近的
                if (!pois.isNullOrEmpty()) {
                    // Because results are distance-sorted, index 0 is the nearest POI, and it
                    // becomes the selection.
                    val poiItem = mPoiAdapter.getItem(0)
                    // The default selection takes snippet, as a tapped row does.
                    address = poiItem.snippet
                    mCurrentLat = poiItem.latLonPoint.latitude
                    mCurrentLon = poiItem.latLonPoint.longitude
                    // This runs only after a keyword search. It recentres on the nearest POI, and
                    // moveCurrentPoint then skips a repeat search because the coordinates now
                    // match.
                    if (needMove) {
                        moveCurrentPoint(mCurrentLat, mCurrentLon)
                    }
                }
            }

        })
        poiSearch.searchPOIAsyn()
    }

    private fun searchLocation(address: String?) {
        if (address.isNullOrEmpty()) return
        // The keyword is searched within the current city and only the single top match is
        // requested.
        val query = PoiSearch.Query(address, "", city)
        query.pageSize = 1 //每页1个数据
        query.pageNum = 1//查询第一页
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, p1: Int) {
                // When nothing is found, the camera and the selection are left unchanged.
                val latLonPoint = poiResult?.pois?.firstOrNull()?.latLonPoint
                if (latLonPoint != null) {
                    moveCurrentPoint(latLonPoint.latitude, latLonPoint.longitude)
                }
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

        })
        poiSearch.searchPOIAsyn()
    }

    override fun onCameraChange(p0: CameraPosition?) {

    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (cameraPosition != null && !needMove) {
            // A camera stop that no keyword search set up, such as one after the user drags the
            // map, starts a nearby search around the new centre.
            searchPoiData(LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude))
        }
        needMove = false
    }

    /**
     * This is an inner class so that convert can read the activity's current selection.
     */
    inner class PoiAdapter(onSelected: (adapter: BaseChoiceAdapter<PoiItem>, item: PoiItem) -> Unit) : BaseChoiceAdapter<PoiItem>(layoutResId = R.layout.item_location_pois, onItemSelected = onSelected) {
        override fun convert(holder: BaseViewHolder, item: PoiItem) {
            holder.setText(R.id.name_textView, item.title)
            holder.setText(R.id.address_textView, item.snippet)
            // The selected row shows a green label. Every other row shows its distance from the
            // current selection's coordinates.
            holder.setText(R.id.distance_textView, if (isSelectItem(item)) SpanUtils().append("选中位置").setForegroundColor(Color.parseColor("#3AC197")).create()
            else LocationUtil.getDistance(LatLng(mCurrentLat, mCurrentLon), LatLng(
                    item.latLonPoint.latitude, item.latLonPoint.longitude)))
        }
    }
}
