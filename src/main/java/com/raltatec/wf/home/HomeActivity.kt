/*
 * Shows the user and their friends as avatar markers on an AMap map, with a sliding friend list, a
 * notification list, weather, signal level and an emergency-help menu. Data arrives through
 * HomeViewModel LiveData observed in createObserver and through EventBus subscribers. Each
 * location update stores selfLatLng, clears latLngList and requests self detail, the friend list
 * and weather; their results come back through the observers and redraw markers via showMarker.
 * markerMap holds one marker per person, keyed by friend id with 0 for the user, and latLngList
 * feeds the camera framing in moveFriendCenter. The MapView needs every lifecycle call forwarded:
 * onCreate in initView, then onResume, onPause, onSaveInstanceState and onDestroy.
 */
package com.raltatec.wf.home

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityHomeBinding
import com.raltatec.wf.entity.FriendEmergencyEntity
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.entity.HomeEventEntity
import com.raltatec.wf.friend.AddFriendActivity
import com.raltatec.wf.friend.NotificationActivity
import com.raltatec.wf.home.adapter.HomeFriendAdapter
import com.raltatec.wf.home.adapter.HomeNotificationAdapter
import com.raltatec.wf.home.dialog.CallEmergencyDialog
import com.raltatec.wf.home.dialog.EmergencyCallDialog
import com.raltatec.wf.home.dialog.EmergencyHelpWayDialog
import com.raltatec.wf.home.dialog.Guide2GPSSettingDialog
import com.raltatec.wf.home.dialog.MapTypeChooseDialog
import com.raltatec.wf.home.dialog.NoVip2AddGuideDialog
import com.raltatec.wf.home.dialog.PermissionAlwaysAllowDialog
import com.raltatec.wf.home.location.FogTrackManager
import com.raltatec.wf.home.location.FrequentlyLocationActivity
import com.raltatec.wf.home.util.EmergencyUtil
import com.raltatec.wf.im.DisguisedCallActivity
import com.raltatec.wf.im.DisguisedSpeechActivity
import com.raltatec.wf.im.ImRegisterUtil
import com.raltatec.wf.recharge.AppRechargeActivity
import com.raltatec.wf.service.LocationUtil
import com.raltatec.wf.service.PhoneInfoUtil
import com.raltatec.wf.start.TrackingApplication
import com.raltatec.wf.user.LocationPermissionOpenEvent
import com.raltatec.wf.user.PermissionGuide
import com.raltatec.wf.user.PermissionSettingGuideActivity
import com.raltatec.wf.user.PermissionSettingGuideStepActivity
import com.raltatec.wf.user.UserMainActivity
import com.raltatec.wf.util.GPSUtil
import com.raltatec.wf.util.MapUtil
import com.wf.lib.base.BaseActivity
import com.wf.lib.event.LoginEvent
import com.wf.lib.event.LogoutEvent
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.ui.CommonRechargeActivity
import com.wf.lib.util.AppUpdateUtil
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.KSAttributionUtil
import com.wf.lib.util.SelfAttributeUtils
import com.wf.lib.util.UserClickUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFDialogUtil
import com.wf.lib.util.registerEvent
import com.wf.lib.util.unregisterEvent
import com.wf.push.UPushUtil
import java.util.LinkedHashMap
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>(), AMap.OnCameraChangeListener, View.OnClickListener {
    /**
     * Null until initMap runs from the post callback in initView; every use goes through ?. so map
     * calls made earlier do nothing.
     */
    private var aMap: AMap? = null

    /**
     * Latest emergency received from a friend. While its state is 1, showMarker draws that friend
     * in emergency style; it is cleared when an event with another state arrives.
     */
    private var emergencyEntity: FriendEmergencyEntity? = null

    /**
     * Kept so the next emergency event can dismiss the current call dialog before showing one for
     * the new event.
     */
    private var emergencyDialog: Dialog? = null

    /**
     * Stays true until moveFriendCenter actually moves the camera, so friend-list results frame
     * the map automatically only once; after that only the back-location button does it.
     */
    private var autoMoveCenter = true

    /**
     * Friend list from the last result, without the self entry the adapter receives; null until
     * the first result, and read by the emergency flow.
     */
    private var friendList: List<FriendEntity>? = null

    /**
     * Every position showMarker drew since the last location update, including the user's; it is
     * cleared only in onLocationChanged and is used to build the camera bounds.
     */
    private val latLngList = arrayListOf<LatLng>();

    private val friendAdapter = HomeFriendAdapter();

    private val eventAdapter = HomeNotificationAdapter();

    /**
     * Holds one marker per key: each new marker for an id removes and replaces the previous one.
     */
    private val markerMap = LinkedHashMap<Long, Marker>()

    //当前是否是报警状态
    private var isAlarm: Boolean = false

    //当前是否已经弹过非会员引导窗口
    private var hasRemind = false

    //控制侧边栏是否展开
    private var isShowFriend = false

    /**
     * The slide animation currently running on friendLayout, or null when none is running.
     */
    private var translateAnimal: ValueAnimator? = null

    /**
     * Option 1 is the plain map without buildings, 2 satellite, 3 traffic, and 4 the plain map
     * with buildings; options 2 and 3 leave the building setting as it was.
     */
    private val typeChooseDialog: MapTypeChooseDialog by lazy {
        MapTypeChooseDialog(this) {
            when (it) {
                1 -> {
                    aMap?.mapType = AMap.MAP_TYPE_NORMAL
                    aMap?.showBuildings(false)
                    aMap?.isTrafficEnabled = false
                }
                2 -> {
                    aMap?.mapType = AMap.MAP_TYPE_SATELLITE
                    aMap?.isTrafficEnabled = false
                }
                3 -> {
                    aMap?.mapType = AMap.MAP_TYPE_NORMAL
                    aMap?.isTrafficEnabled = true
                }
                4 -> {
                    aMap?.mapType = AMap.MAP_TYPE_NORMAL
                    aMap?.showBuildings(true)
                    aMap?.isTrafficEnabled = false
                }
            }
        }
    }

    /**
     * Option 1 starts or stops emergency help, 2 opens DisguisedSpeechActivity and 3 opens
     * DisguisedCallActivity, each of the last two through UserClickUtil.checkLimit.
     */
    private val emergencyHelpDialog: EmergencyHelpWayDialog by lazy {
        EmergencyHelpWayDialog(this) {
            when (it) {
                //紧急求助
                1 -> {
                    //判断是否登陆
                    if (!UserInfoManager.isLogin) {
                        EventBus.getDefault().post(LogoutEvent())
                        return@EmergencyHelpWayDialog
                    }
                    //判断是否绑定好友
                    if (friendList.isNullOrEmpty()) {
                        WFDialogUtil.showMessageDialog(
                            this,
                            R.mipmap.icon_dialog_title_emergency,
                            "提示：您还没有绑定任何好友\n\n必须绑定好友后才可使用紧急求助过功能",
                            "去绑定好友",
                            {
                                ActivityUtils.startActivity(AddFriendActivity::class.java)
                            }
                        )
                        return@EmergencyHelpWayDialog
                    }
                    //开启紧急求助
                    var friendEntity: FriendEntity? = null
                    // VIPs, or everyone when payment is off, alert the nearest friend with a known
                    // position, or the first one when our position or theirs is unknown. Otherwise
                    // only a VIP friend can be alerted, and having none leads to the recharge screen.
                    if (UserInfoManager.isVip || !ConfigUtil.isOpenPay) {
                        // Without our own position no distance can be measured, so the first
                        // friend in the list is used.
                        if (selfLatLng == null) {
                            friendEntity = friendList!![0]
                        } else {
                            //选择距离自己最近的好友
                            friendEntity = friendList!!.filter { !it.lat.isNullOrEmpty() && !it.lng.isNullOrEmpty() }.minByOrNull { item ->
                                AMapUtils.calculateLineDistance(
                                    LatLng(selfLatLng!!.latitude, selfLatLng!!.longitude),
                                    LatLng(item.lat!!.toDouble(), item.lng!!.toDouble())
                                )
                            } ?: friendList!![0]
                        }
                    } else {
                        // Picks the first VIP friend in list order, or null when there is none.
                        friendEntity = friendList!!.find { it.isVip }
                    }
                    // Null can only come from the VIP-only branch, since the other branch always
                    // falls back to the first friend.
                    if(friendEntity == null) {
                         CommonRechargeActivity.openActivity("紧急求助", AppRechargeActivity::class.java)
                         return@EmergencyHelpWayDialog
                    }
                    // If the alarm was already on, this press turns it off and no call dialog
                    // follows; the dialog only opens when the alarm switches on.
                    toggleAlarm()
                    if (isAlarm) {
                        CallEmergencyDialog(this, friendEntity!!).show()
                    }
                }
                //模拟语音
                2 -> {
                    UserClickUtil.checkLimit("模拟语音") {
                        ActivityUtils.startActivity(DisguisedSpeechActivity::class.java)
                    }

                }
                //模拟来电
                3 -> {
                    UserClickUtil.checkLimit("模拟来电"){
                        // Passes the current address, which is the default text until the first
                        // location arrives.
                        DisguisedCallActivity.openActivity(selfAddress)
                    }
                }
            }
        }
    }

    /**
     * Wires all view-model results to the screen; every observer is bound to this activity's
     * lifecycle.
     */
    override fun createObserver() {
        mViewModel.friendListResult.observe(this, {
            friendList = it
            // The adapter gets the friends plus, when user info exists, a self entry at position
            // 0.
            friendAdapter.setList(it)
            if (UserInfoManager.userInfo != null) {
                friendAdapter.addData(0, FriendEntity.defaultSelf)
            }
            // With no friends left, every friend marker is removed while the user's marker (key 0)
            // is copied out and put back after clearing. Markers of friends absent from a
            // non-empty list stay; onFriendDelete removes those by id.
            if (it.isEmpty()) {
                markerMap.forEach { (key, value) ->
                    if (key != 0L) {
                        value.remove()
                    }
                }
                val userMarker = markerMap[0L]
                markerMap.clear()
                if (null != userMarker) {
                    markerMap[0L] = userMarker
                }
            }
            // Friends are drawn only once our position is known, since their distance is measured
            // from it; before the first fix the list is shown but no friend markers are.
            selfLatLng?.let { selfPosition ->
                it.forEach { friend ->
                    showMarker(friend, selfPosition)
                }
            }
            // Example: the first result after a fix with two friends gives three points in
            // latLngList, so the camera frames all three.
            if (autoMoveCenter) {
                moveFriendCenter()
            }
        })

        mViewModel.weatherResult.observe(this, { weather ->
            mDatabind.weatherTextView.text = "${weather.text} ${weather.temp}"
        })

        // The self detail result is turned into the user's own entry: id 0, nickname "我" and the
        // phone's battery level.
        mViewModel.friendDetailResult.observe(this) {
            it.apply {
                friendId = 0
                nickname = "我"
                electricity = PhoneInfoUtil.getBatteryLevel()
                // Only empty strings are replaced with our own position; when coordinates are
                // still null or empty, showMarker draws nothing.
                if (lat == "" || lng == "") {
                    selfLatLng?.let { point ->
                        lat = point.latitude.toString()
                        lng = point.longitude.toString()
                    }
                }
            }
            // No reference point is passed, so the user's own marker is drawn without measuring
            // distance from our position.
            showMarker(it, null)
        }

        mViewModel.notificationUnreadCountResult.observe(this){
            // The badge is hidden when the unread count is zero or less.
            mDatabind.notificationView.isVisible = it > 0
            mDatabind.notificationView.text = "$it"
        }
    }

    //自己当前所在的位置
    private var selfLatLng: LatLng? = null
    /**
     * Replaced by the city or district on every location update.
     */
    private var selfAddress = "重庆 重庆"

    override fun initView(savedInstanceState: Bundle?) {
        // Subscribers are registered before the intent is read, so sticky FriendEmergencyEvent
        // posts are also delivered.
        registerEvent()
        KSAttributionUtil.onAppActive()
        SelfAttributeUtils.onActivate()
        // as? yields null when the extra is missing or of another type, and then nothing is shown.
        emergencyEntity = intent.getSerializableExtra("emergencyInfo") as? FriendEmergencyEntity
        emergencyEntity?.apply {
            // Handled like a posted event; onFriendEmergency defers the dialog to a post on the
            // root view.
            onFriendEmergency(FriendEmergencyEvent(this))
        }
        // The MapView must get onCreate before its map is read in initMap.
        mDatabind.homeMap.onCreate(savedInstanceState)
        //处理im登录
        ImRegisterUtil.login {
        }
        //初始化地图数据
        mDatabind.homeMap.post {
            // Deferred with post so the map is set up after the view has been attached;
            // firstCheckout follows it.
            initMap()
            firstCheckout()
        }

        // Reporting and the one-shot location request start only when location permission is
        // granted; otherwise onPermission starts them later.
        if (PermissionUtils.isGranted(*PermissionSettingGuideActivity.NORMAL_LOCATION_PERMISSION)) {
            startReportData()
            LocationUtil.getLocation(this, {
                onLocationChanged(it)
                // After the normal location handling, the camera centers on our own position.
                moveCurrentPoint(LatLng(it.latitude, it.longitude))
            }, true)
        }
        mDatabind.friendRecyclerView.adapter = friendAdapter
        // The permission tips bar is shown on every creation until the close button hides it.
        mDatabind.installTipsLayout.visibility = View.VISIBLE
        mDatabind.notificationRecyclerView.adapter = eventAdapter
        UPushUtil.onStart(this)
        initViewListener()
        // The first friend-list request; markers wait for selfLatLng as described in
        // createObserver.
        mViewModel.getFriendList()
        updateLocationPermission()
        FogTrackManager.deleteExpireData()
    }

    private fun initViewListener() {
        mDatabind.locationOpenTextView.setOnClickListener(this)
        mDatabind.tipsCloseImageView.setOnClickListener(this)
        mDatabind.friendImageView.setOnClickListener(this)
        mDatabind.userTextView.setOnClickListener(this)
        mDatabind.addFriendTextView.setOnClickListener(this)
        mDatabind.notificationLayout.setOnClickListener(this)
        mDatabind.addressTextView.setOnClickListener(this)
        mDatabind.backLocationImageView.setOnClickListener(this)
        mDatabind.mapTypeImageView.setOnClickListener(this)
        mDatabind.collapseImageView.setOnClickListener(this)
        mDatabind.helpImageView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.location_open_textView -> { //打开授权
                // Opens the guide at the step for allowing location in the background.
                PermissionSettingGuideStepActivity.openActivity(PermissionGuide.允许定位后台运行)
            }
            R.id.tips_close_imageView -> { //关闭授权提示
                mDatabind.installTipsLayout.visibility = View.GONE
            }
            R.id.help_imageView -> {//紧急求助
                // A 50 ms vibration confirms the press before the help menu opens.
                VibrateUtils.vibrate(50)
                emergencyHelpDialog.show()
            }
            R.id.friend_imageView -> { //侧边好友捅展开好友列表
                VibrateUtils.vibrate(50)
                if (isShowFriend) {
                    hideSlidingFriend()
                } else {
                    showSlidingFriend()
                }
            }
            R.id.user_textView -> { //用户中心界面
                ActivityUtils.startActivity(UserMainActivity::class.java)
            }
            R.id.collapse_imageView -> { //收起好友列表
                hideSlidingFriend()
            }
            R.id.add_friend_textView -> { //创建好友界面
                // Posts LogoutEvent when the user counts as VIP but is not logged in; every other
                // case opens AddFriendActivity.
                if (UserInfoManager.isVip && !UserInfoManager.isLogin) {
                    EventBus.getDefault().post(LogoutEvent())
                } else {
                    ActivityUtils.startActivity(AddFriendActivity::class.java)
                }

            }
            R.id.notification_layout -> { //事件通知列表界面
                ActivityUtils.startActivity(NotificationActivity::class.java)
            }
            R.id.address_textView -> { //常用位置界面
                ActivityUtils.startActivity(FrequentlyLocationActivity::class.java)
            }
            R.id.back_location_imageView -> { //定位自己的位置
                // With GPS off, only the GPS settings dialog is shown; with it on, the camera
                // frames the friends if permission is granted, and otherwise the permission guide
                // opens.
                if (!GPSUtil.isGPSOpen) {
                    Guide2GPSSettingDialog(this).show()
                    return
                }
                if (PermissionUtils.isGranted(*PermissionSettingGuideActivity.NORMAL_LOCATION_PERMISSION)) {
                    moveFriendCenter()
                } else {
                    PermissionSettingGuideStepActivity.openActivity(PermissionGuide.允许定位后台运行)
                }
            }
            R.id.map_type_imageView -> { //切换地图类型
                typeChooseDialog.show()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles the same extra as initView when the activity receives a new intent; without the
        // extra, emergencyEntity becomes null.
        emergencyEntity = intent?.getSerializableExtra("emergencyInfo") as? FriendEmergencyEntity
        emergencyEntity?.apply {
            onFriendEmergency(FriendEmergencyEvent(this))
        }
    }


    //处理版本更新和弹窗
    private fun firstCheckout() {
        // The background-location check runs in the version-check callback. On Android 12 (API 31)
        // and later, having foreground location without ACCESS_BACKGROUND_LOCATION opens
        // PermissionAlwaysAllowDialog.
        AppUpdateUtil.checkVersion(this) {
            //检测后台定位权限
            if (PermissionUtils.isGranted(*PermissionSettingGuideActivity.NORMAL_LOCATION_PERMISSION) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                !PermissionUtils.isGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            ) {
                PermissionAlwaysAllowDialog(this).show()
            }
        }
    }

    //记录使用并开始收集信息
    private fun startReportData() {
        // Does nothing unless the application object is a TrackingApplication; the work runs on
        // the UI thread after 100 ms. It is called from initView and onPermission, so it can run
        // more than once.
        val application = application as? TrackingApplication ?: return
        ThreadUtils.runOnUiThreadDelayed({
            application.recordSelfUse()
            application.startCollectInfo()
        }, 100)
    }

    /**
     * Sticky and on the main thread, so an emergency posted before registration still reaches this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFriendEmergency(friendEmergencyEvent: FriendEmergencyEvent) {
        val friendEmergencyEntity = friendEmergencyEvent.emergency
        mDatabind.root.post {
            // State 1 means a friend is in an emergency and the call dialog is shown; any other
            // state closes the dialog and clears the stored emergency.
            if (friendEmergencyEntity.state == 1) { //紧急联系人
                emergencyEntity = friendEmergencyEntity
                emergencyDialog?.dismiss()
                // Because the dialog was dismissed just above, a new EmergencyCallDialog for this
                // event is normally created here.
                if (emergencyDialog == null || emergencyDialog?.isShowing == false) {
                    emergencyDialog = EmergencyCallDialog(this@HomeActivity, friendEmergencyEntity)
                }
                emergencyDialog?.show()
            } else {
                emergencyDialog?.dismiss()
                emergencyEntity = null
            }
            // Redraws only a marker that already exists; a friend drawn later gets the emergency
            // style from emergencyEntity in showMarker.
            changeUserState(friendEmergencyEntity.state == 1, friendEmergencyEntity.userId)
        }
    }

    @Subscribe
    fun onFriendAdd(friendAddEvent: FriendAddEvent) {
        // Refetches the list; new markers appear through the friend-list observer.
        mViewModel.getFriendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendDelete(friendDeleteEvent: FriendDeleteEvent) {
        // The deleted friend's marker is taken off the map at once rather than waiting for the
        // refreshed list.
        markerMap.remove(friendDeleteEvent.userId)?.remove()
        mViewModel.getFriendList()
    }

    @Subscribe
    fun onNotificationEvent(notificationEventEntity: HomeEventEntity) {
        // The adapter queues the event for the notification list.
        eventAdapter.add2Queue(notificationEventEntity)
    }

    @Subscribe
    fun onUserLogin(loginEvent: LoginEvent) {
        // Reloads both the user's own marker data and the friend list after login.
        getSelfInfo()
        mViewModel.getFriendList()
    }

    @Subscribe
    fun onUserInfoRefresh(userInfoRefreshEvent: UserInfoRefreshEvent) {
        // Same refresh as after login, triggered when user info changes.
        getSelfInfo()
        mViewModel.getFriendList()
    }

    //初始化地图
    private fun initMap() {
        // Sets zoom 16, hides buildings and zoom controls, and puts the logo at the bottom left.
        aMap = mDatabind.homeMap.map
        aMap?.apply {
            isMyLocationEnabled = false
            moveCamera(CameraUpdateFactory.zoomTo(16f))
            setOnMarkerClickListener { marker ->
                moveCurrentPoint(marker.position)
                // Returning true marks the click as handled, so only the camera move to that
                // marker happens.
                true
            }
            showBuildings(false)
            setOnCameraChangeListener(this@HomeActivity)
            uiSettings?.apply {
                isZoomControlsEnabled = false
                logoPosition = AMapOptions.LOGO_POSITION_BOTTOM_LEFT
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The MapView saves its own state next to the activity's.
        mDatabind.homeMap.onSaveInstanceState(outState)
    }

    private fun moveFriendCenter() {
        // With fewer than two points there are no bounds to frame, so the camera centers on the
        // user's marker instead. If that marker does not exist yet, autoMoveCenter stays true and
        // a later friend result tries again.
        if (latLngList.size < 2) {
            val targetMarker = markerMap[0L]
            if (targetMarker != null) {
                autoMoveCenter = false
                moveCurrentPoint(targetMarker.position)
            }
            return
        }
        autoMoveCenter = false
        val builder = LatLngBounds.Builder()
        latLngList.forEach {
            builder.include(it)
        }
        // Padding is 100 px left and right, 64 dp plus the status bar at the top, and 234 dp at
        // the bottom, keeping all points clear of the top bar and the bottom panel.
        aMap?.animateCamera(
            CameraUpdateFactory.newLatLngBoundsRect(
                builder.build(),
                100,
                100,
                SizeUtils.dp2px(64f) + BarUtils.getStatusBarHeight(),
                SizeUtils.dp2px(234f)
            )
        )
    }

    private fun moveCurrentPoint(latlng: LatLng) {
        // After 100 ms, animates for 300 ms to the point at zoom 16 with no tilt and north up;
        // both callbacks do nothing.
        mDatabind.homeMap.postDelayed({
            aMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        latlng,
                        16f,
                        0f,
                        0f
                    )
                ), 300, object : AMap.CancelableCallback {
                    override fun onFinish() {

                    }

                    override fun onCancel() {

                    }
                })
        }, 100)

    }

    //展示marker
    private fun showMarker(item: FriendEntity, selfLatLng: LatLng?) {
        // Entries without coordinates are neither drawn nor added to latLngList.
        if (item.lat.isNullOrEmpty() || item.lng.isNullOrEmpty()) {
            return
        }
        val latLng = LatLng(item.lat!!.toDouble(), item.lng!!.toDouble())
        val friendId = item.friendId
        // The position is recorded before the marker is built, so bounds include it even while its
        // icon is still being made.
        latLngList.add(latLng)
        //处于紧急联系人模式
        val emergencyState =
            (emergencyEntity?.userId == friendId) && (emergencyEntity?.state == 1) || (friendId == 0L && isAlarm)

        val distance = LocationUtil.getDistance(latLng, selfLatLng)
        // The marker options arrive in a callback; only then is the old marker for this id removed
        // and the new one stored, carrying the entity in object for changeUserState.
        MapUtil.getUserAvatarMarker(layoutInflater, item, distance, emergencyState) {
            //查询map里面是否有缓存了
            aMap?.addMarker(it)?.apply {
                markerMap[friendId]?.remove()
                markerMap[friendId] = this
                `object` = item
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards pause to the MapView as its lifecycle requires.
        mDatabind.homeMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.homeMap.onResume()
        // The non-VIP guide is shown once per activity instance, because hasRemind lives only in
        // memory.
        if (!UserInfoManager.isVip && !hasRemind) {
            hasRemind = true;
            NoVip2AddGuideDialog(this).show()
        }
        val open = PermissionUtils.isGranted(*PermissionSettingGuideActivity.NORMAL_LOCATION_PERMISSION)
        // The open-location link is shown only while location permission is missing, and is
        // rechecked on each resume.
        mDatabind.locationOpenTextView.visibility = if (open) View.GONE else View.VISIBLE
        if (!ConfigUtil.isAppAudit) {
            // The launcher badge count is cleared only when ConfigUtil.isAppAudit is false.
            ShortcutBadger.removeCount(this)
        }
        // Refreshes the unread badge each time the screen returns to the foreground.
        mViewModel.getUnreadNotificationCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters subscribers and destroys the MapView; the alarm is stopped so it does not
        // outlive this screen.
        unregisterEvent()
        mDatabind.homeMap.onDestroy()
        EmergencyUtil.stopAlarm()
    }

    @Subscribe
    fun onPermission(locationPermissionOpenEvent: LocationPermissionOpenEvent) {
        // Reports the new permission state and, once granted, starts reporting as initView would
        // have.
        updateLocationPermission()
        if (PermissionUtils.isGranted(*PermissionSettingGuideActivity.NORMAL_LOCATION_PERMISSION)) {
            startReportData()
        }
    }

    @Subscribe
    fun onLocationChanged(item: AMapLocation) {
        selfLatLng = LatLng(item.latitude, item.longitude);
        // Clears the bounds points before the following requests redraw every marker and refill
        // the list.
        latLngList.clear()
        getSelfInfo()
        mViewModel.getFriendList()
        mViewModel.getWeatherInfo(item)
        //更新地址
        selfAddress = if(item.city != null && item.city.contains(item.province)) {
            item.district ?: ""
        } else if(item.city != null && item.city.contains("直辖")){
            item.district ?: ""
        } else {
            item.city ?: ""
        }
        mDatabind.locationTextView.text = selfAddress

        //计算信号强度等级
        val accuracy = item.accuracy
        // Accuracy is in meters; a smaller value gives more bars. Example: 35 m gives level 4, and
        // 120 m gives level 1.
        if (accuracy < 20) {
            mDatabind.signalView.setSignalLevel(5)
        } else if (accuracy >= 20 && accuracy <= 50) {
            mDatabind.signalView.setSignalLevel(4)
        } else if (accuracy > 50 && accuracy <= 80) {
            mDatabind.signalView.setSignalLevel(3)
        } else if (accuracy > 80 && accuracy <= 100) {
            mDatabind.signalView.setSignalLevel(2)
        } else if (accuracy > 100) {
            mDatabind.signalView.setSignalLevel(1)
        }
    }

    //获取自己信息
    private fun getSelfInfo() {
        // Id 0 stands for the user; the result arrives in the friendDetailResult observer.
        mViewModel.getFriendDetail(0)
    }


    //修改用户状态
    private fun changeUserState(isEmergency: Boolean, userId: Long) {
        // Does nothing when this user has no marker yet.
        val marker = markerMap[userId] ?: return
        val position = marker.position
        // Rebuilds from the marker's own position and the entity stored in it by showMarker, so
        // the redraw needs no fresh data.
        val friendEntity = marker.`object` as FriendEntity
        friendEntity.lat = position.latitude.toString()
        friendEntity.lng = position.longitude.toString()
        // The user's own marker shows no distance; a friend's is measured from our position.
        val distance = if (userId == 0L) {
            ""
        } else {
            LocationUtil.getDistance(position, selfLatLng)
        }
        // The old marker is removed before the new one is added, and the new one replaces the map
        // entry and any marker a refresh stored there meanwhile.
        marker.remove()
        MapUtil.getUserAvatarMarker(layoutInflater, friendEntity, distance, isEmergency) {
            aMap?.addMarker(it)?.apply {
                markerMap[userId]?.remove()
                markerMap[userId] = this
                `object` = friendEntity
            }
        }
    }

    /**
     * 切换报警状态
     */
    internal fun toggleAlarm() {
        // Starts or stops EmergencyUtil's alarm, tells friends through the view model, and only
        // then flips isAlarm.
        if (isAlarm) {
            EmergencyUtil.stopAlarm()
            stopAnimal()
            //关闭告警
            mViewModel.emergency2Friends(false)
        } else {
            EmergencyUtil.startAlarm()
            startAnimal()
            mViewModel.emergency2Friends(true)
        }
        isAlarm = !isAlarm
        // Redraws the user's own marker with the new state, switching its emergency style on or
        // off.
        changeUserState(isAlarm, 0)
    }

    private fun startAnimal() {
    }

    private fun stopAnimal() {
    }

    private fun hideSlidingFriend() {
        // The guard keeps a second hide from restarting the slide; hiding moves friendLayout right
        // by its own width.
        if (!isShowFriend) {
            return
        }
        isShowFriend = false
        showTopViewAnimal(mDatabind.friendLayout.width.toFloat())
    }

    private fun showSlidingFriend() {
        if (isShowFriend) {
            return
        }
        // Showing slides friendLayout back to translationX 0.
        isShowFriend = true
        showTopViewAnimal(0F)
    }

    private fun showTopViewAnimal(endX: Float) {
        // cancel() also fires onAnimationEnd, which nulls the field; the new animator is assigned
        // after that, so the field ends up holding it.
        translateAnimal?.cancel()
        // Starting from the current translationX lets a reversed slide continue from where the
        // interrupted one stopped.
        val animator = ValueAnimator.ofFloat(mDatabind.friendLayout.translationX, endX)
        animator.duration = 150
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            mDatabind.friendLayout.translationX = it.animatedValue as Float
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Clears the field once the slide finishes.
                translateAnimal = null
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
        translateAnimal = animator
        animator.start()

    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {

    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {


    }

    private fun updateLocationPermission() {
        // Sends openLocal as 1 when location permission is granted and 2 when it is not.
        mViewModel.updateUserInfo(
            mapOf(
                "openLocal" to if (PermissionUtils.isGranted(*PermissionSettingGuideActivity.NORMAL_LOCATION_PERMISSION)) 1 else 2
            )
        )
    }

}
