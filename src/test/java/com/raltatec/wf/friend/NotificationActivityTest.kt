/*
 * Checks, in Robolectric, how a friend request is answered from the notification screen. Before
 * each test A applies to befriend B while A is current, then B becomes current, so the screen
 * shows B's inbox with A's request in row 0. A subscriber object on the default EventBus collects
 * every FriendAddEvent into added, which the tests poll. Agreeing needs a confirming dialog and
 * must leave each user in the other's friend list, while refusing needs none and must leave both
 * lists empty with no event posted.
 */
package com.raltatec.wf.friend

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltatec.wf.R
import com.raltatec.wf.home.FriendAddEvent
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {

    /**
     * A thread-safe list, because the subscriber appends on whichever thread posts the event while
     * the test thread polls it.
     */
    private val added = CopyOnWriteArrayList<FriendAddEvent>()
    private val subscriber = object {
        @Subscribe
        fun onFriendAdd(event: FriendAddEvent) {
            added += event
        }
    }
    private lateinit var a: TestUser
    private lateinit var b: TestUser

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        EventBus.getDefault().register(subscriber)
        a = newUser()
        b = newUser()
        a.use()
        runBlocking { AppNetworkApi.service.applyFriend(mapOf("phone" to b.phone)) }
        // B must be made current last, so that the activity and friendList() act as B.
        b.use()
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(subscriber)

    /** B's inbox shows A's request; the button of the row once it loaded. */
    private fun openRequestRow(button: Int): View {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.notification_recyclerView)
        awaitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(button)?.isShown == true }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Confirms that the row belongs to A's request before the caller taps anything in it.
        assertEquals(a.phone, row.findViewById<TextView>(R.id.phone_textView).text.toString())
        return row
    }

    @Test
    fun agreeingAfterTheConsentMakesEachListTheOther() {
        val row = openRequestRow(R.id.agree_textView)
        row.findViewById<View>(R.id.agree_textView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.wf.lib.R.id.message_positive).performClick()

        // The event arrives only after the agreement has reached the server, so the lists are read
        // after it.
        awaitUntil { added.isNotEmpty() }
        assertEquals("已同意", row.findViewById<TextView>(R.id.status_textView).text.toString())
        assertEquals(listOf(a.id), friendList().map { it.friendId })
        a.use()
        assertEquals(listOf(b.id), friendList().map { it.friendId })
    }

    @Test
    fun refusingLeavesBothListsAsTheyWere() {
        val row = openRequestRow(R.id.refuse_textView)
        row.findViewById<View>(R.id.refuse_textView).performClick()

        assertEquals("已拒绝", row.findViewById<TextView>(R.id.status_textView).text.toString())
        // The row's text changes at once, but the server's status 2 is polled for before the lists
        // are read.
        awaitUntil { runBlocking { AppNetworkApi.service.getNotificationList() }.data.single().status == 2 }
        assertTrue(friendList().isEmpty())
        a.use()
        assertTrue(friendList().isEmpty())
        assertTrue(added.isEmpty())
    }
}
