package com.raltatec.wf.friend

import android.graphics.Point
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.PolylineOptions
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltatec.wf.databinding.ActivityFriendStayLocationBinding
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.entity.TrackEntity
import com.raltatec.wf.friend.vm.FriendViewModel
import com.raltatec.wf.home.FriendDeleteEvent
import com.raltatec.wf.util.AudioCallUtils
import com.raltatec.wf.util.ConnectEvent
import com.raltatec.wf.util.MapUtil
import com.wf.lib.base.BaseActivity
import com.wf.lib.ui.WFFragmentAdapter
import com.wf.lib.util.UserClickUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.postEvent
import com.wf.lib.util.registerEvent
import com.wf.lib.util.unregisterEvent
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A friend's days (the user's own for friend id 0): the chosen day's track on the map, its stays as markers, and
 * below it one StayLocationFragment page per day, today first. Friends also get the live-listen call and settings.
 */
class FriendStayLocationActivity : BaseActivity<FriendViewModel, ActivityFriendStayLocationBinding>() {

    companion object {
        private const val DAYS = 7

        fun openActivity(friendId: Long) {
            ActivityUtils.startActivity(bundleOf("friendId" to friendId), FriendStayLocationActivity::class.java)
        }
    }

    private val friendId by lazy { intent.getLongExtra("friendId", 0L) }

    private var friend: FriendEntity? = null

    private lateinit var pages: List<StayLocationFragment>

    private val stayInfoPopup by lazy { StayInfoPopup(this) }

    private val settingDialog by lazy { FriendSettingDialog(this, ::onSetting) }

    private val unbindDialog by lazy { UnbindFriendshipDialog(this) { mViewModel.deleteFriend(friendId) } }

    private val map get() = mDatabind.trackingMap.map

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mDatabind.trackingMap.onCreate(savedInstanceState)
        mDatabind.titleLayout.backTextView.setOnClickListener { finish() }
        if (friendId == 0L) mDatabind.titleLayout.titleTextView.text = "我的轨迹"
        map.uiSettings.isZoomControlsEnabled = false
        map.setOnMarkerClickListener { marker ->
            (marker.`object` as? TrackEntity)?.let(::showStay)
            true
        }
        mDatabind.unlockTextView.isVisible = !UserInfoManager.isVip()
        mDatabind.unlockTextView.setOnClickListener { UserClickUtil.checkLimit("好友轨迹") {} }
        mDatabind.mapInfoLayout.isVisible = friendId != 0L
        if (friendId != 0L) {
            mDatabind.titleLayout.functionTextView.text = "设置"
            mDatabind.titleLayout.functionTextView.setOnClickListener { settingDialog.show() }
            mDatabind.audioCallImageView.setOnClickListener {
                if (it.isSelected) AudioCallUtils.closeRoom(friendId.toString())
                else UserClickUtil.checkLimit("好友轨迹") { mViewModel.createRoom() }
            }
            mViewModel.getFriendDetail(friendId)
        }

        val now = TimeUtils.getNowMills()
        val dates = (0 until DAYS).map { TimeUtils.millis2String(now - it.toLong() * TimeConstants.DAY, "yyyy-MM-dd") }
        pages = dates.map { StayLocationFragment().apply { arguments = bundleOf("date" to it, "userId" to friendId) } }
        mDatabind.locationViewPager.adapter = WFFragmentAdapter(supportFragmentManager, pages)
        mDatabind.dateTab.setupWithViewPager(mDatabind.locationViewPager)
        dates.forEachIndexed { i, date ->
            mDatabind.dateTab.getTabAt(i)?.text = when (i) {
                0 -> "今天"
                1 -> "昨天"
                else -> date.substring(5)
            }
        }
    }

    override fun createObserver() {
        mViewModel.friendDetailResult.observe(this) {
            friend = it
            mDatabind.titleLayout.titleTextView.text = it.nickname
            mDatabind.friendStateTextView.text = "${if (it.status == "Online") "在线" else "离线"}  ${it.address}"
            mDatabind.blockMeTextView.isVisible = it.blockMe
            pages.forEach { page -> page.isBlocked = it.blockMe }
            settingDialog.updateFriendInfo(it.nickname, it.block)
        }
        mViewModel.updateResult.observe(this) {
            if (it) mViewModel.getFriendDetail(friendId)
        }
        mViewModel.deleteFriendResult.observe(this) {
            if (!it) return@observe
            postEvent(FriendDeleteEvent(friendId))
            finish()
        }
        mViewModel.roomResult.observe(this) {
            if (it !is ResultState.Success) return@observe
            val roomId = it.data
            AudioCallUtils.applyOrEnterRoom(roomId) { AudioCallUtils.notifyFriend(friendId.toString(), roomId) }
        }
    }

    /** type 1: the new remark, 2: the block switch, 3: delete, after the confirm. */
    private fun onSetting(type: Int, data: Any) {
        when (type) {
            1 -> mViewModel.updateFriend(mapOf("friendId" to friendId, "remark" to data))
            2 -> mViewModel.updateFriend(mapOf("friendId" to friendId, "block" to data))
            3 -> unbindDialog.show(friend?.nickname.orEmpty())
        }
    }

    /**
     * Draws the day's track of the page on show; pages not on show are left off. A non-member sees no track,
     * as the page's cover hides its values.
     */
    fun updateTrackingLine(track: List<TrackEntity>?, fragment: StayLocationFragment) {
        if (pages.getOrNull(mDatabind.locationViewPager.currentItem) != fragment) return
        map.clear()
        if (track.isNullOrEmpty() || !UserInfoManager.isVip()) return
        val points = track.map { it.toLatLng() }
        map.addPolyline(PolylineOptions().addAll(points).width(SizeUtils.dp2px(4f).toFloat()).color(ColorUtils.getColor(com.wf.lib.R.color.theme_color)))
        track.filter { it.status == 1 }.forEach { map.addMarker(MapUtil.getStayLocationMarker(it)).`object` = it }
        val bounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
        val padding = SizeUtils.dp2px(60f)
        val sheet = BottomSheetBehavior.from(mDatabind.behaviorLayout).peekHeight
        map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, padding, padding, padding * 2, sheet + padding))
    }

    fun moveCurrentPoint(latLng: LatLng) {
        map.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 17f, 0f, 0f)))
    }

    /** A stay marker tapped: its details above it, and its row in the list. */
    private fun showStay(track: TrackEntity) {
        val point = map.projection.toScreenLocation(track.toLatLng())
        val origin = IntArray(2).also { mDatabind.trackingMap.getLocationInWindow(it) }
        stayInfoPopup.showPopup(mDatabind.trackingMap, track, Point(point.x + origin[0], point.y + origin[1]))
        pages[mDatabind.locationViewPager.currentItem].scroll2Stay(track)
    }

    /** 1: the friend came into the room; any other state: the call ended. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnect(event: ConnectEvent) {
        if (event.userId == friendId.toString()) mDatabind.audioCallImageView.isSelected = event.state == 1
    }

    override fun onResume() {
        super.onResume()
        mDatabind.trackingMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.trackingMap.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mDatabind.trackingMap.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        unregisterEvent()
        mDatabind.trackingMap.onDestroy()
        super.onDestroy()
    }
}
