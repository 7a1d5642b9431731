/*
 * Checks LocationUtil against Robolectric's location service. Fixes are fed through the shadow
 * LocationManager. Results are seen in two places: the callback given to getLocation, and the
 * AMapLocation events that subscriber collects into posted. setUp agrees to privacy before any
 * request and registers the subscriber. tearDown unregisters it and stops location, so
 * LocationUtil's shared state does not carry into the next test.
 */
package com.raltatec.wf.service

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationUtilTest {

    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
    private val posted = mutableListOf<AMapLocation>()
    private val subscriber = object {
        @Subscribe
        fun onLocation(location: AMapLocation) {
            posted += location
        }
    }

    @Before
    fun setUp() {
        LocationUtil.agreePrivacy()
        EventBus.getDefault().register(subscriber)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(subscriber)
        LocationUtil.stopLocation()
    }

    /** A GPS fix, after the 10 s that the high-accuracy updates wait between two fixes. */
    private fun fix(latitude: Double, longitude: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // This accuracy is read back unchanged from the caller's result.
            accuracy = 35f
            time = System.currentTimeMillis()
            // Both wall time and elapsed time are set to now, so the fix carries current
            // timestamps.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // idle() runs the delivery queued on the main looper, so the fix has reached LocationUtil
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCallerGetsOneFixNamedByTheNearestPlaceAndEveryFixIsPosted() {
        // Permission is granted up front so getLocation can start updates at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val heard = mutableListOf<AMapLocation>()
        // The callback is answered only once: the second fix reaches posted but not heard.
        LocationUtil.getLocation(activity, { heard += it }, true)

        fix(29.5580, 106.5770)
        fix(39.9140, 116.4100)

        assertEquals(1, heard.size)
        assertEquals(listOf("重庆市", "重庆市", "023", "渝中区"), heard[0].run { listOf(province, city, cityCode, district) })
        assertEquals(35f, heard[0].accuracy)
        // posted receives every fix in arrival order, the first coordinates before the second.
        assertEquals(listOf("渝中区", "东城区"), posted.map { it.district })
        // A second caller asking for the last fix is answered at once from it.
        LocationUtil.getLocation(activity, { heard += it }, true)
        // assertSame shows the second caller gets the very object last posted.
        assertSame(posted[1], heard[1])
    }

    @Test
    fun withoutPermissionNothingComesUntilTheRestartAfterTheGrantAnswersWithTheLastKnownFix() {
        val heard = mutableListOf<AMapLocation>()
        LocationUtil.getLocation(activity, { heard += it }, true)
        // Without the permission the fix is simulated, but nothing reaches the caller or the bus.
        fix(22.5431, 114.0579)
        assertTrue(heard.isEmpty() && posted.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // After the grant, the restart answers the waiting caller with the last known fix, the one
        // simulated above, not a new one.
        LocationUtil.updateRuntimeLocation(true)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one answer: province, city and district of that last fix, joined with spaces.
        assertEquals(listOf("广东省 深圳市 福田区"), heard.map { "${it.province} ${it.city} ${it.district}" })
        assertEquals(1, posted.size)
    }

    @Test
    fun distanceLabelsRoundToMetresThenTenthsOfAKilometre() {
        val self = LatLng(30.0, 106.0)
        // A null own position gives an empty label.
        assertEquals("", LocationUtil.getDistance(LatLng(30.1, 106.0), null))
        // 0.003 degrees of latitude is about 333.6 m, which is under a kilometre, so it shows as
        // whole metres: 334.
        assertEquals("334米", LocationUtil.getDistance(LatLng(30.003, 106.0), self))
        // 999.6 m rounds up to a whole kilometre.
        assertEquals("1.0公里", LocationUtil.getDistance(LatLng(30.00899, 106.0), self))
        // 0.1 degree of latitude is about 11.12 km, shown to one decimal as 11.1.
        assertEquals("11.1公里", LocationUtil.getDistance(LatLng(30.1, 106.0), self))
    }
}
