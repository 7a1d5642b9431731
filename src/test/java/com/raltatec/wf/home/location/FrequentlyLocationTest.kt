/*
 * Tests the frequent-places screens in Robolectric, with a new logged-in user and a fixed GPS fix.
 * The list screen starts the edit screen, which in turn starts the location chooser. next()
 * follows each start by building the target activity from the recorded intent. Chooser results are
 * handed back by hand through receiveResult, and saved places are checked by reloading the list or
 * a fresh view model. The chooser's POI list and search are read from its adapter and its map
 * camera.
 */
package com.raltatec.wf.home.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.raltatec.wf.R
import com.raltatec.wf.entity.FrequentlyLocationEntity
import com.raltatec.wf.service.LocationUtil
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.loginNewUser
import com.wf.lib.util.UserInfoManager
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FrequentlyLocationTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
        LocationUtil.agreePrivacy()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.5576
            longitude = 106.5773
            accuracy = 20f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    @After
    fun tearDown() = LocationUtil.stopLocation()

    private fun rows(list: RecyclerView): List<String> {
        // Lays out the list tall enough that every row becomes a child, since children are read by
        // index.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name_textView).text.toString() }
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): Pair<T, Intent> {
        // A start made through the activity is recorded on that activity, and any other start on
        // the application, so both are checked in that order.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Returns the intent as well, so that a caller can answer it with receiveResult.
        return Robolectric.buildActivity(type, intent).setup().get() to intent
    }

    /**
     * The fixed w360dp-h760dp screen keeps the marker-over-sheet check at the end of this test
     * stable.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun homeIsPickedOnTheMapAndSavedAndItsMarkerShowsAboveTheSheet() {
        val list = Robolectric.buildActivity(FrequentlyLocationActivity::class.java).setup().get()
        val places = list.findViewById<RecyclerView>(R.id.location_recyclerView)
        // The list starts with two fixed rows, with home first, before anything is saved.
        awaitUntil { places.adapter!!.itemCount == 2 }
        assertEquals(listOf("家", "公司"), rows(places))

        places.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val (edit, _) = next(list, FrequentlyLocationEditActivity::class.java)
        // The home row's name is fixed, so its field is disabled.
        assertFalse(edit.findViewById<View>(R.id.name_editText).isEnabled)
        edit.findViewById<View>(R.id.address_textView).performClick()
        // Runs pending main-looper work before the started chooser is looked for.
        shadowOf(Looper.getMainLooper()).idle()

        val (choose, chooseIntent) = next(edit, LocationChooseActivity::class.java)
        val pois = choose.findViewById<RecyclerView>(R.id.location_recyclerView)
        val adapter = pois.adapter as LocationChooseActivity.PoiAdapter
        // The POI nearest the fix comes first and is selected by default.
        awaitUntil { adapter.itemCount > 2 && adapter.getItem(0).title == "解放碑步行街" }
        assertTrue(adapter.isSelectItem(adapter.getItem(0)))
        // Lays out the POI list so that the holder at position 2 exists.
        rows(pois)
        pois.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val picked = adapter.getItem(2)
        assertTrue(adapter.isSelectItem(picked))
        choose.findViewById<View>(R.id.function_textView).performClick()
        // Results do not pass between activities built separately like these, so the chooser's
        // result is delivered to edit with its own request intent.
        shadowOf(edit).receiveResult(chooseIntent, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        assertEquals(picked.snippet, edit.findViewById<TextView>(R.id.address_textView).text.toString())

        edit.findViewById<View>(R.id.function_textView).performClick()
        awaitUntil { edit.isFinishing }
        // Waits for the reloaded list whose home row has a nonzero id, which is the saved record.
        awaitUntil { list.findViewById<RecyclerView>(R.id.location_recyclerView).adapter!!.itemCount == 2 && (places.adapter as FrequentlyLocationAdapter).getItem(0).id != 0 }
        val home = (places.adapter as FrequentlyLocationAdapter).getItem(0)
        assertEquals(picked.snippet, home.address)
        val mapView = list.findViewById<com.amap.api.maps.MapView>(R.id.map_view)
        assertEquals(1, mapView.map.mapScreenMarkers.size)
        val marker = mapView.getChildAt(0)
        fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
        // In screen coordinates, the marker's bottom edge must not be below the top of the bottom
        // sheet.
        assertTrue(top(marker) + marker.height <= top(list.findViewById(R.id.behavior_layout)))
    }

    @Test
    fun aNewPlaceNeedsAnAddressAndIsSavedWithItsTypedName() {
        // Each call builds a fresh edit screen for entity, types the same name and taps save.
        fun edit(entity: FrequentlyLocationEntity) = Robolectric.buildActivity(FrequentlyLocationEditActivity::class.java,
            Intent(app, FrequentlyLocationEditActivity::class.java).putExtra("locationInfo", entity)).setup().get().apply {
            findViewById<TextView>(R.id.name_editText).text = "学校"
            findViewById<View>(R.id.function_textView).performClick()
        }
        val noAddress = edit(FrequentlyLocationEntity(0, "", "", "", "", 50))
        // An entity with an empty address is refused with a toast, and the screen stays open.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("请选择地址"))
        assertFalse(noAddress.isFinishing)

        val saved = edit(FrequentlyLocationEntity(0, "", "渝中区民族路188号", "29.557498", "106.577301", 50))
        awaitUntil { saved.isFinishing }
        val vm = FrequentlyLocationViewModel()
        vm.getLocationList()
        // Only the second save reached the server, so the reloaded list holds one place.
        assertEquals(listOf("学校"), vm.locationListResult.awaitValue().map { it.name })
    }

    @Test
    fun confirmingWithoutATapReturnsTheNearestPlacesStreetAddress() {
        val choose = Robolectric.buildActivity(LocationChooseActivity::class.java).setup().get()
        val adapter = choose.findViewById<RecyclerView>(R.id.location_recyclerView).adapter as LocationChooseActivity.PoiAdapter
        awaitUntil { adapter.itemCount > 0 }
        choose.findViewById<View>(R.id.function_textView).performClick()
        // Confirming with nothing tapped returns the snippet of the first and nearest POI as the
        // address extra.
        assertEquals(adapter.getItem(0).snippet, shadowOf(choose).resultIntent.getStringExtra("address"))
    }

    @Test
    fun aKeywordSearchMovesTheMapToTheMatch() {
        val choose = Robolectric.buildActivity(LocationChooseActivity::class.java).setup().get()
        awaitUntil { choose.findViewById<RecyclerView>(R.id.location_recyclerView).adapter!!.itemCount > 0 }
        val search = choose.findViewById<TextView>(R.id.search_editText)
        search.text = "洪崖洞"
        // Triggers the search the way the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val map = choose.findViewById<com.amap.api.maps.MapView>(R.id.map_view).map
        // Passes once the camera centre is less than 1 m from the expected match.
        awaitUntil { AMapUtils.calculateLineDistance(map.cameraPosition.target, LatLng(29.563594, 106.578623)) < 1 }
    }
}
