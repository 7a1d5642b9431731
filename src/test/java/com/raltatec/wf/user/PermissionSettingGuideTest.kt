/*
 * Checks the permission setup guide. On the main screen, each permission row shows done or not
 * done, based on the shadowed system services and stored settings. A step screen asks for location
 * through utilcode's UtilsTransActivity and, once the permission is granted, posts
 * LocationPermissionOpenEvent. Each row is a ViewGroup whose second child holds the state text.
 * tearDown clears the PermissionSettingConfig preferences, so a setting stored in one test does
 * not show as done in the next.
 */
package com.raltatec.wf.user

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.raltatec.wf.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionSettingGuideTest {

    private val app = RuntimeEnvironment.getApplication()

    init {
        // utilcode keeps the Application it first saw; this test's one must start the activities.
        Utils.init(app)
    }

    /**
     * Fine and coarse location are always granted together; background location is added only in
     * the first test.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @After
    fun tearDown() {
        // Passing true commits the clear instead of applying it, so it is finished before the next
        // test reads the preferences.
        SPUtils.getInstance("PermissionSettingConfig").clear(true)
    }

    @Test
    fun theGuideShowsEachPermissionsState() {
        // Ignoring battery optimisation makes that row done, while notifications stay off and
        // their row does not.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // openStartUp marks auto start done in stored settings. Unlike the battery row, that row
        // stays enabled, as checked below.
        PermissionSettingUtils.openStartUp()
        val controller = Robolectric.buildActivity(PermissionSettingGuideActivity::class.java).setup()
        val activity = controller.get()
        fun row(id: Int) = activity.findViewById<ViewGroup>(id)
        fun state(id: Int) = (row(id).getChildAt(1) as TextView).text.toString()

        // Background location is not done yet, since none of its permissions are granted.
        assertEquals("未开启", state(R.id.background_textView))
        assertEquals("已完成", state(R.id.battery_textView))
        assertFalse(row(R.id.battery_textView).isEnabled)
        assertEquals("未开启", state(R.id.notification_textView))
        assertEquals("已完成", state(R.id.auto_start_textView))
        assertTrue(row(R.id.auto_start_textView).isEnabled)
        assertEquals("未开启", state(R.id.kill_textView))

        shadowOf(app).grantPermissions(*location, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The rows are read again on resume, so a pause and resume show the new grant without
        // recreating the screen.
        controller.pause().resume()
        assertEquals("已完成", state(R.id.background_textView))
    }

    @Test
    fun grantingLocationFromItsStepPostsThePermissionEvent() {
        val events = mutableListOf<LocationPermissionOpenEvent>()
        val subscriber = object {
            @Subscribe
            fun on(event: LocationPermissionOpenEvent) {
                events += event
            }
        }
        EventBus.getDefault().register(subscriber)
        try {
            // The extra picks which guide the step shows; this one leads to the location request.
            val intent = Intent(app, PermissionSettingGuideStepActivity::class.java).putExtra("permissionGuide", PermissionGuide.允许定位后台运行)
            val step = Robolectric.buildActivity(PermissionSettingGuideStepActivity::class.java, intent).setup().get()
            step.findViewById<View>(R.id.to_setting_textView).performClick()

            val asking = shadowOf(app).nextStartedActivity
            // resolveActivity confirms the started intent targets UtilsTransActivity, which asks
            // for the permissions on utilcode's behalf.
            assertEquals(UtilsTransActivity::class.java.name, app.packageManager.resolveActivity(asking, 0)!!.activityInfo.name)
            val ask = Robolectric.buildActivity(UtilsTransActivity::class.java, asking).setup().get()
            // The shadow records the request, so its code and permission list can be echoed back
            // as all granted.
            val request = shadowOf(ask).lastRequestedPermission
            // The grant is set in the shadow before the callback, so a recheck in the result
            // handler finds the permissions granted.
            shadowOf(app).grantPermissions(*location)
            ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

            // One grant posts exactly one event.
            assertEquals(1, events.size)
            assertEquals("请打开始终允许", ShadowToast.getTextOfLatestToast())
        } finally {
            // Unregistering in finally keeps the subscriber from collecting events in other tests,
            // even when an assertion fails.
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
