/*
 * Drives the home map screen in Robolectric with a fixed device location and users built through
 * the API. Each test creates its users, links them with befriend and places them with report while
 * each one is current, then makes the app's user current and opens the activity through a
 * controller that tearDown winds down. Markers, the friend drawer and the help dialog are read
 * back from the map and the views. Started activities, IM history and the server show what the
 * screen sent out. Membership through makeVip decides whether friends' values are shown or masked.
 */
package com.raltatec.wf.home

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.google.gson.JsonParser
import com.raltatec.wf.R
import com.raltatec.wf.entity.FriendEmergencyEntity
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.friend.AddFriendActivity
import com.raltatec.wf.friend.FriendStayLocationActivity
import com.raltatec.wf.friend.TestUser
import com.raltatec.wf.friend.friendList
import com.raltatec.wf.friend.newUser
import com.raltatec.wf.home.adapter.HomeFriendAdapter
import com.raltatec.wf.home.dialog.CallEmergencyDialog
import com.raltatec.wf.home.dialog.EmergencyCallDialog
import com.raltatec.wf.home.util.EmergencyUtil
import com.raltatec.wf.net.AppNetworkApi
import com.raltatec.wf.recharge.AppRechargeActivity
import com.raltatec.wf.service.LocationUtil
import com.tencent.imsdk.v2.V2TIMHub
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<HomeActivity>
    /**
     * Reads the controller each time, so it throws if a test has not called open().
     */
    private val home get() = controller.get()

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        LocationUtil.agreePrivacy()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Every test starts from this fix, and the friends' distances are measured from it.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.5576
            longitude = 106.5773
            accuracy = 35f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Gives any source the player opens a 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
    }

    @After
    fun tearDown() {
        // Only a test that called open() has a controller to tear down. Location and the alarm are
        // stopped so that neither carries into the next test.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        LocationUtil.stopLocation()
        EmergencyUtil.stopAlarm()
    }

    /**
     * Leaves other as the current user, so the caller must switch back, as userWithTwoFriends does
     * with a.use().
     */
    private fun TestUser.befriend(other: TestUser) {
        use()
        runBlocking { AppNetworkApi.service.applyFriend(mapOf("phone" to other.phone)) }
        other.use()
        runBlocking {
            // Assumes that this request is the first entry in other's notification list.
            val apply = AppNetworkApi.service.getNotificationList().data.first()
            AppNetworkApi.service.dealFriendApply(mapOf("id" to apply.id, "status" to 1))
        }
    }

    private fun TestUser.report(lat: String, lng: String, battery: Int) {
        use()
        runBlocking { AppNetworkApi.service.reportData(mapOf("lat" to lat, "lng" to lng, "address" to "", "electricity" to battery)) }
    }

    /** The app's user and two friends, at about 300 m (battery 80%) and 1.6 km (battery 15%) from the device. */
    private fun userWithTwoFriends(): Triple<TestUser, TestUser, TestUser> {
        val (a, b, c) = listOf(newUser(), newUser(), newUser())
        a.befriend(b)
        a.befriend(c)
        // b is 0.0027° of latitude north of the device fix, about 300 m at roughly 111 km per
        // degree. c is 0.0144° north, about 1.6 km. Longitude is the same for all three.
        b.report("29.5603", "106.5773", 80)
        c.report("29.5720", "106.5773", 15)
        a.use()
        return Triple(a, b, c)
    }

    private fun open(intent: Intent? = null) {
        controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    }

    private fun <T : View> view(id: Int): T = home.findViewById(id)

    private val map: AMap get() = view<MapView>(R.id.home_map).map

    /** Each marker's user id with the labels it shows: stay time, distance, battery. */
    private fun markers(count: Int): Map<Long, List<Any>> {
        // Waits until the map holds exactly count markers, one for each user with a known
        // position, the app's user included.
        awaitUntil { map.mapScreenMarkers.size == count }
        return map.mapScreenMarkers.associate { m: Marker ->
            val icon = m.options.icon!!.view!!
            // The distance label counts only while visible, and a hidden one is recorded as an
            // empty string.
            val distance = icon.findViewById<TextView>(R.id.distance_textView)
            (m.`object` as FriendEntity).friendId to listOf(
                icon.findViewById<TextView>(R.id.stay_time_textView).text.toString(),
                if (distance.visibility == View.VISIBLE) distance.text.toString() else "",
                icon.findViewById<FriendBatteryView>(R.id.battery_view).battery
            )
        }
    }

    /** Whether the marker of user id shows the emergency ring. */
    private fun ringed(id: Long) = map.mapScreenMarkers.any {
        (it.`object` as FriendEntity).friendId == id && it.options.icon!!.view!!.findViewById<View>(R.id.avatar_imageView).background != null
    }

    /**
     * Each call opens a fresh help dialog, so a second basic_layout tap in a test acts on a new
     * dialog.
     */
    private fun helpWay(id: Int) {
        view<View>(R.id.help_imageView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    /** The emergency states the server told friend of, oldest first. */
    private fun emergencies(friend: TestUser) = V2TIMHub.history(friend.id.toString(), "administrator").map {
        // Keeps only messages whose actionType is 12. Their data field is itself a JSON string
        // that holds state.
        JsonParser.parseString(String(it.customElem.data)).asJsonObject
    }.filter { it["actionType"].asInt == 12 }.map { JsonParser.parseString(it["data"].asString).asJsonObject["state"].asInt }

    /**
     * Each read removes that intent from the queue, so a second call returns the next one or null.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun aMemberSeesThemselfAndEachFriendWithDistanceAndBatteryAndTheCityWeather() {
        val (a, b, c) = userWithTwoFriends()
        a.makeVip()
        open()

        val shown = markers(3)
        // Members see the distance but no stay time here. The app's own marker, id 0, shows no
        // distance.
        assertEquals(listOf("", "距你300米", 80), shown[b.id])
        assertEquals(listOf("", "距你1.6公里", 15), shown[c.id])
        assertEquals("", shown[0L]!![1])
        awaitUntil { view<TextView>(R.id.weather_textView).text.isNotEmpty() }
        // The expected weather and district follow from the device fix.
        assertEquals("多云 26", view<TextView>(R.id.weather_textView).text.toString())
        assertEquals("渝中区", view<TextView>(R.id.location_textView).text.toString())
    }

    @Test
    fun aNonMemberWithPayOnSeesMaskedValues() {
        val (_, b) = userWithTwoFriends()
        open()

        // Without makeVip, the stay time and distance are masked with *, while the battery still
        // shows.
        assertEquals(listOf("*分钟", "距你*", 80), markers(3)[b.id])
    }

    @Test
    fun theMapTypeDialogSwitchesToSatelliteTrafficAnd3d() {
        open()
        view<View>(R.id.map_type_imageView).performClick()
        val dialog = ShadowDialog.getLatestDialog()

        dialog.findViewById<View>(R.id.satellite_layout).performClick()
        assertEquals(AMap.MAP_TYPE_SATELLITE, map.mapType)
        // bus_layout turns traffic on over the normal map. The 3D option then turns traffic off
        // again and shows buildings.
        dialog.findViewById<View>(R.id.bus_layout).performClick()
        assertEquals(AMap.MAP_TYPE_NORMAL, map.mapType)
        assertTrue(map.isTrafficEnabled)
        dialog.findViewById<View>(R.id.city_3d_layout).performClick()
        assertFalse(map.isTrafficEnabled)
        assertTrue(map.isBuildingsShown)
    }

    @Test
    fun aFriendTappedInTheDrawerOpensTheirTrack() {
        val (_, b) = userWithTwoFriends()
        open()
        view<View>(R.id.friend_imageView).performClick()
        val list = view<RecyclerView>(R.id.friend_recyclerView)
        awaitUntil { list.adapter!!.itemCount == 3 }
        // Measures and lays out the list by hand so that the view holders exist to be clicked.
        list.measure(0, 0); list.layout(0, 0, 720, 2000)
        // Position 0 is left out, and b is searched for among rows 1 and 2 rather than relying on
        // their order.
        val row = (1..2).first { (list.adapter as HomeFriendAdapter).getItem(it).friendId == b.id }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        val intent = nextStarted()
        assertEquals(FriendStayLocationActivity::class.java.name, intent.component!!.className)
        assertEquals(b.id, intent.getLongExtra("friendId", 0))
    }

    @Test
    fun emergencyHelpTellsFriendsStartsTheAlarmAndOffersTheCallThenStopsIt() {
        val (a, b) = userWithTwoFriends()
        a.makeVip()
        open()
        // Waits for the markers so that the friends are loaded before help is asked for.
        markers(3)

        helpWay(R.id.basic_layout)
        assertTrue(EmergencyUtil.isAlarming())
        assertTrue(ShadowDialog.getLatestDialog() is CallEmergencyDialog)
        awaitUntil { emergencies(b) == listOf(1) }

        // The first tap sends state 1 to b. This second tap stops the alarm and sends state 2, so
        // b's history reads [1, 2].
        helpWay(R.id.basic_layout)
        assertFalse(EmergencyUtil.isAlarming())
        awaitUntil { emergencies(b) == listOf(1, 2) }
    }

    @Test
    fun aFriendsEmergencyShowsTheCallDialogAndRingsTheirMarker() {
        val (a, b) = userWithTwoFriends()
        a.makeVip()
        // The emergencyInfo extra carries state 1 for b, the same extra the IM signal puts on the
        // home screen's intent.
        open(Intent(app, HomeActivity::class.java).putExtra("emergencyInfo", FriendEmergencyEntity(1, b.id, "", "用户", b.phone)))

        awaitUntil { ringed(b.id) }
        assertTrue(ShadowDialog.getShownDialogs().any { it is EmergencyCallDialog })
    }

    @Test
    fun emergencyHelpOffersTheCallToAFriendWhosePositionIsUnknown() {
        val (a, b) = listOf(newUser(), newUser())
        a.befriend(b)
        a.makeVip()
        open()
        // b never reported a position, so only the app's own marker appears. The friend list
        // result is awaited so that help knows about b.
        awaitUntil { home.mViewModel.friendListResult.value != null && map.mapScreenMarkers.size == 1 }

        helpWay(R.id.basic_layout)
        assertTrue(ShadowDialog.getLatestDialog() is CallEmergencyDialog)
    }

    @Test
    fun aUserWithNoFriendsIsSentToAddOne() {
        newUser()
        open()
        helpWay(R.id.basic_layout)
        // With no friends, the help tap shows a confirmation whose positive button leads to adding
        // one.
        ShadowDialog.getLatestDialog().findViewById<View>(com.wf.lib.R.id.message_positive).performClick()

        assertEquals(AddFriendActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aFakeCallForANonMemberOpensTheRechargeScreen() {
        newUser()
        open()
        // Here bus_layout is the help dialog's option, not the map type one, and it sends a
        // non-member to recharge.
        helpWay(R.id.bus_layout)

        assertEquals(AppRechargeActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun theUsersOwnPositionReachesTheServerForFriends() {
        val (a, b) = userWithTwoFriends()
        open()
        // Friend detail 0, the id that the app's own marker carries, is polled until it holds the
        // device latitude.
        awaitUntil { runBlocking { AppNetworkApi.service.getFriendDetail(0) }.data.lat == "29.5576" }
        b.use()
        // Read as b, a's entry as a friend carries the device longitude.
        assertEquals("106.5773", friendList().single { it.friendId == a.id }.lng)
        // Clearing expired days and saving the track each close the store they opened.
        assertEquals(0, Realm.getGlobalInstanceCount(Realm.getDefaultConfiguration()!!))
    }
}
