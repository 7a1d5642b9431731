/*
 * Opens FriendStayLocationActivity for friend b while a is the app's user and checks what a sees:
 * the day's events in order, masking and a cover for a non-member, map markers per day, the bottom
 * sheet following the chosen day's list, a remark kept across reopening, and deletion on both
 * sides. today and events reach into the pager's StayLocationFragment and its StayLocationAdapter.
 */
package com.raltatec.wf.friend

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.raltatec.wf.R
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.ui.WFFragmentAdapter
import com.wf.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FriendStayLocationActivityTest {

    private lateinit var a: TestUser
    private lateinit var b: TestUser

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        // newFriends returns with a in use, so a is the viewer unless a test switches.
        newFriends().let { (first, second) -> a = first; b = second }
    }

    private fun open(): FriendStayLocationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FriendStayLocationActivity::class.java).putExtra("friendId", b.id)
        return Robolectric.buildActivity(FriendStayLocationActivity::class.java, intent).setup().get()
    }

    /** Today's page, once its day has loaded. */
    private fun today(activity: FriendStayLocationActivity): StayLocationFragment {
        val page = (activity.findViewById<ViewPager>(R.id.location_viewPager).adapter as WFFragmentAdapter).getItem(0) as StayLocationFragment
        // The list fills after the request answers, so the page is returned only once its binding
        // exists and the adapter has data.
        awaitUntil { page.isBindInit() && (page.mDatabind.listRecyclerView.adapter as StayLocationAdapter).data.isNotEmpty() }
        return page
    }

    private fun events(page: StayLocationFragment) = (page.mDatabind.listRecyclerView.adapter as StayLocationAdapter).data

    @Test
    fun aMemberSeesTheDayAsStaysAndMovesAndATappedStayMovesTheMap() {
        // uploadDay leaves b in use; makeVip starts with use(), so a is both a member and the
        // app's user before open.
        b.uploadDay()
        a.makeVip()
        val activity = open()
        val page = today(activity)

        // Worked from uploadDay: the two home readings lie about 15 m apart, as do the two work
        // readings, so each pair is one stay of type 1; the lone middle reading is the move of
        // type 2, and the battery event of type 3 comes second.
        assertEquals(listOf(1, 3, 2, 1), events(page).map { it.type })
        assertEquals(listOf("家附近", "公司楼下"), events(page).filter { it.type == 1 }.map { it.name })
        assertEquals("电量下降至20%", events(page)[1].info)
        assertEquals(View.GONE, page.mDatabind.noVipCover.visibility)
        val map = activity.findViewById<MapView>(R.id.tracking_map).map
        assertEquals(2, map.mapScreenMarkers.size)

        val list = page.mDatabind.listRecyclerView
        // Row 3, the work stay, has no view holder until the list has laid it out.
        awaitUntil { list.findViewHolderForAdapterPosition(3) != null }
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Lets 300 ms of main-looper time pass before the camera target is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // 30.68, 104.08 is the work stay's first reading.
        assertEquals(LatLng(30.68, 104.08), map.cameraPosition.target)
    }

    @Test
    fun aDayWithoutBatteryReadingsShowsNoBatteryEvent() {
        // Every reading is sent with electricity as an empty string, and the expected events lose
        // the type 3 one.
        b.uploadDay { "" }
        a.makeVip()

        assertEquals(listOf(1, 2, 1), events(today(open())).map { it.type })
    }

    @Test
    fun anEarlierDayShowsOnlyItsOwnTrack() {
        b.uploadDay()
        a.makeVip()
        val activity = open()
        today(activity)
        val map = activity.findViewById<MapView>(R.id.tracking_map).map
        assertEquals(2, map.mapScreenMarkers.size)

        // Tab 3 picks the pager's fourth page, a day without the uploads.
        activity.findViewById<TabLayout>(R.id.date_tab).getTabAt(3)!!.select()
        val pager = activity.findViewById<ViewPager>(R.id.location_viewPager)
        val page = (pager.adapter as WFFragmentAdapter).getItem(3) as StayLocationFragment
        awaitUntil { page.isBindInit() }
        // Element 1 of the awaited value is the list, as friendList reads it; that day's list is
        // empty.
        assertTrue(page.mViewModel.dataListResult.awaitValue()[1]!!.isEmpty())
        // Idle so the map update from the day switch runs before the markers are counted.
        ShadowLooper.idleMainLooper()
        assertTrue(map.mapScreenMarkers.isEmpty())
        // The sheet drags with that day's list.
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.behavior_layout))
        // nestedScrollingChildRef is a private BottomSheetBehavior field read by reflection, so a
        // library rename of it breaks only this assert.
        val scrolling = BottomSheetBehavior::class.java.getDeclaredField("nestedScrollingChildRef").apply { isAccessible = true }
        assertSame(page.mDatabind.listRecyclerView, (scrolling.get(sheet) as WeakReference<*>).get())
    }

    @Test
    fun aNonMemberWithPayOnSeesMaskedValuesUnderTheCoverAndNoTrack() {
        b.uploadDay()
        // a never became a member here; use() makes a the viewer again after b's upload.
        a.use()
        val activity = open()
        val page = today(activity)

        // The same four events as for a member, with every number masked as *.
        assertEquals(listOf("停留 *h", "电量下降至*%", "*km，时长*，均速*km/小时", "停留 *h"), events(page).map { it.info })
        assertEquals(View.VISIBLE, page.mDatabind.noVipCover.visibility)
        assertTrue(activity.findViewById<View>(R.id.unlock_textView).isShown)
        assertTrue(activity.findViewById<MapView>(R.id.tracking_map).map.mapScreenMarkers.isEmpty())
    }

    @Test
    fun aRemarkSetInTheSettingsShowsOnReopening() {
        // The remark flow: the function button opens a settings dialog, its remark row opens an
        // input dialog, and its confirm button is pressed once the text is typed.
        var activity = open()
        val title = activity.findViewById<TextView>(R.id.title_textView)
        // An empty title means the friend hasn't loaded yet.
        awaitUntil { title.text.isNotEmpty() }
        activity.findViewById<View>(R.id.function_textView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.remark_layout).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(com.wf.lib.R.id.content_editText).setText("老同学")
        input.findViewById<View>(com.wf.lib.R.id.message_positive).performClick()
        awaitUntil { title.text.toString() == "老同学" }
        activity.finish()

        // A fresh screen, so the remark shown must have been kept beyond the finished one.
        activity = open()
        val reopened = activity.findViewById<TextView>(R.id.title_textView)
        awaitUntil { reopened.text.isNotEmpty() }
        assertEquals("老同学", reopened.text.toString())
    }

    @Test
    fun deletingAfterTheConfirmRemovesTheFriendFromBothLists() {
        val activity = open()
        awaitUntil { activity.findViewById<TextView>(R.id.title_textView).text.isNotEmpty() }
        activity.findViewById<View>(R.id.function_textView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete_layout).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // The confirm dialog names the friend by the last four digits of b's phone.
        assertTrue(confirm.findViewById<TextView>(R.id.tips_textView).text.contains(b.phone.takeLast(4)))
        // Nothing is deleted before the confirm: the screen is still open.
        assertFalse(activity.isFinishing)
        confirm.findViewById<View>(R.id.delete_layout).performClick()

        // The screen finishing marks the delete as done; then a's and b's friend lists are read in
        // turn.
        awaitUntil { activity.isFinishing }
        assertTrue(friendList().isEmpty())
        b.use()
        assertTrue(friendList().isEmpty())
    }
}
