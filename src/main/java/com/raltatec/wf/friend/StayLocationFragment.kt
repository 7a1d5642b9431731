/*
 * Shows a friend's tracking for one day as a timeline of stay, move and battery events. A lazy
 * page load asks LocationViewModel for the friend and the date taken from the arguments. Each
 * result batch from dataListResult either replaces the list (status 1) or is appended to it, after
 * extractTracking turns the raw track points into EventInfo rows. The host
 * FriendStayLocationActivity gets the raw points to draw the line, and it moves its map when a
 * stay row is tapped. A cover hides the list unless the user is VIP and isBlocked is false.
 */
package com.raltatec.wf.friend

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMapUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.raltatec.wf.databinding.FragmentStayLocationBinding
import com.raltatec.wf.entity.TrackEntity
import com.raltatec.wf.friend.vm.LocationViewModel
import com.wf.lib.base.BaseFragment
import com.wf.lib.databinding.LayoutEmptyBinding
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import kotlin.math.max

class StayLocationFragment : BaseFragment<LocationViewModel, FragmentStayLocationBinding>() {

    /**
     * Setting this updates the cover at once only when the binding exists; otherwise
     * onFragmentRefresh applies the same rule later.
     */
    var isBlocked: Boolean = false
        set(value) {
            field = value
            if (isBindInit()) {
                val visible = UserInfoManager.isVip() && !value
                mDatabind.noVipCover.visibility = if (visible) View.GONE else View.VISIBLE
            }
        }

    private var userId = 0L

    private lateinit var date: String

    /**
     * Points of the last replacing batch, kept so onFragmentRefresh can send them to the host
     * again.
     */
    private var trackList: List<TrackEntity>? = null

    private val locationAdapter = StayLocationAdapter()

    private fun getBaseParams() = mapOf(
        "friendId" to userId,
        "queryDate" to date
    )

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // Each entry pairs a batch status with its points; the first and last points of every
            // non-empty batch are marked as stays, so each batch starts and ends with a stay row.
            it.forEach { (status, data) ->
                if (data.isNotEmpty()) {
                    // 首尾两点视为停留点
                    data.first().status = 1
                    data.last().status = 1
                }
                if (status == 1) {
                    trackList = data
                    // A free user with payment enabled and no points sees sample rows instead of
                    // the empty view.
                    if (data.isEmpty() && !UserInfoManager.isVip() && ConfigUtil.isOpenPay()) {
                        locationAdapter.setList(getDefaultNoVipData())
                    } else {
                        locationAdapter.setList(extractTracking(data))
                    }
                    (activity as? FriendStayLocationActivity)?.updateTrackingLine(data, this)
                } else {
                    // Any other status appends rows to those already shown, without touching
                    // trackList or the map line.
                    locationAdapter.addData(extractTracking(data))
                }
            }
        }
    }

    /**
     * Finds the first row whose coordinates exactly equal the track point and scrolls it to the
     * top of the list.
     */
    fun scroll2Stay(track: TrackEntity) {
        val lm = mDatabind.listRecyclerView.layoutManager as LinearLayoutManager
        // 准备跳转
        var willScrollTo = -1
        for ((index, data) in locationAdapter.data.withIndex()) {
            if (data.latitude == track.lat && data.longitude == track.lng) {
                willScrollTo = index
                break
            }
        }
        // 跳转到指定位置
        lm.scrollToPositionWithOffset(willScrollTo, 0)
    }

    /**
     * 将轨迹转换为停留、移动和电量事件列表
     */
    private fun extractTracking(data: List<TrackEntity>?): List<EventInfo> {
        val lastData = mutableListOf<EventInfo>()
        val sameStatusList = mutableListOf<TrackEntity>()
        // -1 means "no previous reading", so a first point at or below 20 or at or above 90 still
        // emits an event.
        var lastElectricity = -1
        data?.forEach {
            // An unparseable reading reuses the previous one, so it never creates a threshold
            // crossing, and without a previous one it stays -1 and emits nothing.
            val electricity = try {
                it.electricity.toInt()
            } catch (e: Exception) {
                lastElectricity
            }
            val isNoVip = !UserInfoManager.isVip() && ConfigUtil.isOpenPay()
            val time = TimeUtils.millis2String(it.createTime, "HH:mm")
            // An event fires only when a threshold is crossed: readings of 25 then 18 emit one
            // drop event, and a following 15 emits none because the previous reading is no longer
            // above 20.
            if (electricity in 0..20 && (lastElectricity == -1 || lastElectricity > 20)) {
                lastData.add(EventInfo(time, "", "电量下降至${if (isNoVip) "*" else "20"}%", EventInfo.TYPE_ELECTRICITY))
            } else if (electricity >= 90 && (lastElectricity == -1 || lastElectricity < 90)) {
                lastData.add(EventInfo(time, "", "电量上升至${if (isNoVip) "*" else "90"}%", EventInfo.TYPE_ELECTRICITY))
            }

            // sameStatusList holds the previous stay, the moving points after it and now this
            // stay, so the move row spans the whole stretch between two stays.
            if (it.status == 1) {
                sameStatusList.add(it)
                if (sameStatusList.size >= 2) {
                    val distance = sumOfDistances(sameStatusList)
                    // Seconds from when the previous stay ended (its updateTime) to when this stay
                    // began (its createTime).
                    val duration = (sameStatusList.last().createTime - sameStatusList[0].updateTime) / 1000
                    // Metres per second times 3.6 gives km/h; for example 1000 m over 600 s is 6
                    // km/h.
                    val averageSpeed = (distance / duration) * 3.6
                    val statusInfo = if (isNoVip) {
                        "*km，时长*，均速*km/小时"
                    } else {
                        "${distance2Text(distance)}，时长${duration2Text(duration)}，均速${String.format("%.0f", averageSpeed)}km/小时"
                    }
                    val startTime = TimeUtils.millis2String(sameStatusList[0].updateTime, "HH:mm")
                    val vehicle = getVehicleBySpeed(averageSpeed.toFloat())
                    val endTime = TimeUtils.millis2String(sameStatusList.last().createTime, "HH:mm")
                    lastData.add(EventInfo(startTime, vehicle, statusInfo, EventInfo.TYPE_MOVE, endTime))
                }
                val stayInfo = if (isNoVip) {
                    "停留 *h"
                }else {
                    "停留 ${
                        duration2Text((it.updateTime - it.createTime) / 1000)
                    }"
                }
                lastData.add(
                    EventInfo(
                        time, it.stayLabel.ifEmpty { it.address }, stayInfo,
                        EventInfo.TYPE_STAY, latitude = it.lat, longitude = it.lng
                    )
                )
                // The current stay becomes the start of the next move segment.
                sameStatusList.clear()
                sameStatusList.add(it)
            } else {
                sameStatusList.add(it)
            }
            lastElectricity = electricity
        }
        return lastData
    }

    /**
     * Speed bands in km/h: under 5 is walking, over 10 is a vehicle, and 5 to 10 inclusive is
     * cycling.
     */
    private fun getVehicleBySpeed(speed: Float): String {
        return if (speed < 5f) {
            "步行"
        } else if (speed > 10f) {
            "乘车"
        } else {
            "骑行"
        }
    }

    /**
     * Only distances strictly above 1000 m switch to km: 1500 gives 1.5km, while 1000 gives 1000m.
     */
    private fun distance2Text(distance: Double): String {
        val distanceFormat = if (distance > 1000) {
            "%.1fkm".format((distance / 1000))
        } else {
            "%.0fm".format(distance)
        }
        return distanceFormat
    }

    /**
     * Seconds to text: 2700 gives 45min, 30 gives 1min, 3600 gives 1h, and 3900 gives 1h5min.
     */
    private fun duration2Text(duration: Long): String {
        val hour = duration / 3600
        val min = duration / 60 % 60 // 停留时间不足1分钟按一分钟算

        // 0h45min统一变为45min
        return if (hour == 0L) {
            "${max(1L, min)}min"
        } else if (min == 0L) {
            "${hour}h"
        } else {
            "${hour}h${min}min"
        }
    }

    /**
     * 计算连续的点的位移
     */
    private fun sumOfDistances(data: List<TrackEntity>): Double {
        var lastPoint: TrackEntity? = null
        var totalDistance = 0.0
        // Adds the straight-line distance in metres between each consecutive pair, so a list of n
        // points sums n-1 legs.
        data.forEach {
            if (lastPoint != null) {
                val startPoint = it.toLatLng()
                val endPoint = lastPoint!!.toLatLng()
                totalDistance += AMapUtils.calculateLineDistance(startPoint, endPoint)
            }
            lastPoint = it
        }
        return totalDistance
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Re-applies the cover rule from isBlocked and the current VIP state, then sends the
        // stored points to the host again so its line matches this page.
        val visible = UserInfoManager.isVip() && !isBlocked
        mDatabind.noVipCover.visibility = if (visible) View.GONE else View.VISIBLE
        (activity as? FriendStayLocationActivity)?.updateTrackingLine(trackList, this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val nowTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Missing arguments fall back to today's date and leave userId at 0.
        date = arguments?.getString("date", nowTime) ?: nowTime
        userId = arguments?.getLong("userId") ?: userId

        mDatabind.listRecyclerView.setPadding(0, SizeUtils.dp2px(14f), 0, 0)
        mDatabind.listRecyclerView.adapter = locationAdapter
        LayoutEmptyBinding.inflate(layoutInflater).apply {
            ivEmptyHint.setImageResource(com.wf.lib.R.mipmap.icon_default_empty)
            tvEmptyHint.text = "暂无内容"
            // The empty view gets a fixed height derived from the screen height instead of filling
            // the list.
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getScreenHeight() - SizeUtils.dp2px(70f)) / 2 - SizeUtils.dp2px(84f)
            )
            locationAdapter.setEmptyView(root)
        }

        locationAdapter.setOnItemClickListener { adapter, view, position ->
            val item = locationAdapter.getItem(position)
            // Only stay rows are built with coordinates, so only tapping one of them moves the
            // host's map.
            if (item.type == EventInfo.TYPE_STAY) {
                (requireActivity() as? FriendStayLocationActivity)?.moveCurrentPoint(item.getLatLng())
            }
        }
    }

    override fun onViewPagerLazyLoad() {
        // Results come back through the dataListResult observer registered in createObserver.
        mViewModel.refresh(getBaseParams())
    }

    private fun getDefaultNoVipData(): List<EventInfo> {
        return listOf(
            EventInfo("08:45", "在家", "停留*min", EventInfo.TYPE_STAY),
            EventInfo("09:01", "乘车", "*km，时长*min，均速*km/小时", EventInfo.TYPE_MOVE, "09:30"),
            EventInfo("09:50", "", "电量下降至*%", EventInfo.TYPE_ELECTRICITY),
            EventInfo("11:00", "公司", "停留*h", EventInfo.TYPE_STAY)
        )
    }
}
