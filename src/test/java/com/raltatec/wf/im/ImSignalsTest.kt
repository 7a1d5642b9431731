/*
 * Tests how IM signals reach the app: B acts through the API, and A, logged in to IM, must react.
 * Each test starts with the IM hub and the TRTC instance cleared, and with this instance
 * registered on the default EventBus. Its subscriber methods collect home, delete, emergency and
 * connect events into events. act() lets another user make one API call and then restores the
 * saved login, so the app stays A. The tests then check events, started activities, the alarm,
 * room members and login state.
 */
package com.raltatec.wf.im

import android.Manifest
import android.app.Activity
import com.raltatec.wf.R
import com.raltatec.wf.entity.FriendEmergencyEntity
import com.raltatec.wf.entity.HomeEventEntity
import com.raltatec.wf.friend.TestUser
import com.raltatec.wf.friend.newFriends
import com.raltatec.wf.friend.newUser
import com.raltatec.wf.home.FriendDeleteEvent
import com.raltatec.wf.home.FriendEmergencyEvent
import com.raltatec.wf.home.HomeActivity
import com.raltatec.wf.home.util.EmergencyUtil
import com.raltatec.wf.net.AppNetworkApi
import com.raltatec.wf.util.AudioCallUtils
import com.raltatec.wf.util.ConnectEvent
import com.tencent.imsdk.v2.V2TIMHub
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.trtc.TRTCCloud
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

/** A is the app's user, logged in to IM as the app does it; B acts through the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImSignalsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every subscriber appends here. Tests read it with single() or filter it, so any extra event
     * of those types fails them.
     */
    private val events = ArrayList<Any>()

    @Subscribe
    fun on(event: HomeEventEntity) { events += event }

    @Subscribe
    fun on(event: FriendDeleteEvent) { events += event }

    @Subscribe
    fun on(event: FriendEmergencyEvent) { events += event }

    @Subscribe
    fun on(event: ConnectEvent) { events += event }

    @Before
    fun setUp() {
        standIn()
        // Clears the IM state and the shared TRTC instance so that nothing from an earlier test is
        // seen.
        V2TIMHub.reset()
        TRTCCloud.destroySharedInstance()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().run {
        unregister(this@ImSignalsTest)
        // Sticky events would otherwise reach the next test's subscriber when it registers.
        removeAllStickyEvents()
    }

    /** a becomes the app's user and logs in to IM, as the app's start and home screens do. */
    private fun onIm(a: TestUser) {
        a.use()
        ImRegisterUtil.init(app)
        // Polled, because the IM login finishes after init returns.
        awaitUntil { ImRegisterUtil.isLoginCurrentUser() }
    }

    private fun TestUser.act(call: suspend () -> Unit) {
        // Saved before switching and restored after the call, so that A stays the app's user.
        val me = UserInfoManager.loginInfo
        use()
        runBlocking { call() }
        UserInfoManager.saveLoginInfo(me)
    }

    @Test
    fun aFriendRequestShowsTheHomeBannerWithTheSendersNameAndPhone() {
        val a = newUser()
        val b = newUser()
        // Read after b is created and before onIm(a) makes a current. The banner must show this
        // name.
        val bName = UserInfoManager.userInfo!!.username
        onIm(a)

        b.act { AppNetworkApi.service.applyFriend(mapOf("phone" to a.phone)) }
        awaitUntil { events.isNotEmpty() }

        assertEquals(HomeEventEntity("$bName（${b.phone}）", true), events.single())
    }

    @Test
    fun aFriendsEmergencyStartsTheAlarmAndHomeUntilItEnds() {
        val (a, b) = newFriends()
        onIm(a)
        // Robolectric's player plays only sources it is told about.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.alarm}"), MediaInfo())

        b.act { AppNetworkApi.service.emergency(mapOf("state" to 1)) }
        awaitUntil { EmergencyUtil.isAlarming() }
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        val info = home.getSerializableExtra("emergencyInfo") as FriendEmergencyEntity
        assertEquals(1 to b.phone, info.state to info.phone)

        // events.single() below requires that state 1 posted no event here, only the started home
        // screen.
        b.act { AppNetworkApi.service.emergency(mapOf("state" to 2)) }
        awaitUntil { !EmergencyUtil.isAlarming() }
        assertEquals(2, (events.single() as FriendEmergencyEvent).emergency.state)
    }

    @Test
    fun beingDeletedByAFriendRefreshesTheFriendsAndDropsTheirMarker() {
        val (a, b) = newFriends()
        onIm(a)

        b.act { AppNetworkApi.service.deleteFriend(a.id) }
        awaitUntil { events.isNotEmpty() }

        assertEquals(b.id, (events.single() as FriendDeleteEvent).userId)
    }

    @Test
    fun aVoiceRoomInviteBringsTheFriendIntoTheSameRoom() {
        val (a, b) = newFriends()
        onIm(a)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The room id comes from the server before A enters the room and notifies b.
        val roomId = runBlocking { AppNetworkApi.service.getRoomId() }.data

        AudioCallUtils.applyOrEnterRoom(roomId) { AudioCallUtils.notifyFriend(b.id.toString(), roomId) }
        // The invite appears in IM history from A to b once it is sent.
        awaitUntil { V2TIMHub.history(a.id.toString(), b.id.toString()).isNotEmpty() }
        assertEquals(setOf(a.id.toString()), TRTCCloud.roomMembers(roomId))

        // B's phone: one shared TRTC and IM client here, so A's seat goes as B takes the invite.
        b.use()
        ImRegisterUtil.login {}
        awaitUntil { TRTCCloud.roomMembers(roomId) == setOf(b.id.toString()) }
        assertTrue(TRTCCloud.sharedInstance(app).isLocalAudioStarted)

        a.use()
        ImRegisterUtil.login {}
        // With A back on IM, b's entry into the room arrives as a ConnectEvent with state 1.
        awaitUntil { events.any { it is ConnectEvent } }
        val joined = events.filterIsInstance<ConnectEvent>().single()
        assertEquals(b.id.toString() to 1, joined.userId to joined.state)
    }

    @Test
    fun loggingInElsewhereTurnsTheAppIntoATouristAndSaysSo() {
        val a = newUser()
        onIm(a)
        // A resumed activity is in place before the session is taken over, because the test then
        // waits for a dialog.
        Robolectric.buildActivity(Activity::class.java).setup()
        val sign = runBlocking { AppNetworkApi.service.getImSign() }.data

        // A second IM client logs in with A's own signature and takes over A's session.
        V2TIMManager().apply {
            initSDK(app, 0, V2TIMSDKConfig())
            login(sign.userId, sign.userSig, null)
        }
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The tourist state shows as a user with no phone and no IM login.
        assertNull(UserInfoManager.userInfo!!.phone)
        assertFalse(ImRegisterUtil.isLogin())
    }
}
