/*
 * Drives AddFriendActivity with users made through FriendTesting: setUp leaves a new member a as
 * the app's user, and applyTo types a phone, taps add and accepts the consent dialog. The tests
 * check b's notification list, that no membership offer follows a closed screen, and the SMS
 * invite for an unknown number.
 */
package com.raltatec.wf.friend

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.raltatec.wf.R
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddFriendActivityTest {

    private lateinit var a: TestUser

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        a = newUser()
        // makeVip ends with use(), so a is the app's user when each test starts.
        a.makeVip()
    }

    /** Types the phone, which enables the add button, and sends the apply after the consent; the screen. */
    private fun applyTo(phone: String): AddFriendActivity {
        val activity = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()
        val add = activity.findViewById<TextView>(R.id.add_textView)
        // The add button stays disabled until a phone is typed; both states are asserted around
        // setText.
        assertFalse(add.isEnabled)
        activity.findViewById<EditText>(R.id.phone_editText).setText(phone)
        assertTrue(add.isEnabled)
        add.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.wf.lib.R.id.message_positive).performClick()
        return activity
    }

    @Test
    fun anApplyByPhoneReachesTheOthersInbox() {
        val b = newUser()
        // newUser leaves b logged in, so a is switched back before applying.
        a.use()
        val activity = applyTo(b.phone)

        // The phone field empties once the apply has gone through; only then is the toast checked.
        awaitUntil { activity.findViewById<EditText>(R.id.phone_editText).text.isEmpty() }
        assertEquals("✓ 好友申请已发送", ShadowToast.getTextOfLatestToast())
        b.use()
        // Read as b straight from the API; single() also fails if more than one apply arrived.
        assertEquals(a.phone, runBlocking { AppNetworkApi.service.getNotificationList() }.data.single().phone)
    }

    @Test
    fun aNonMemberWhoLeavesBeforeTheOfferGetsNoDialog() {
        // A new user without makeVip, so not a member.
        newUser().use()
        val controller = Robolectric.buildActivity(AddFriendActivity::class.java).setup()
        controller.get().findViewById<EditText>(R.id.phone_editText).setText("13912345678")
        controller.pause().stop().destroy()

        // The offer would come 500 ms after the wait starts on the main looper.
        ShadowLooper.idleMainLooper()
        // The first idle starts what is queued, the 1000 ms sleep covers the 500 ms wait with
        // margin, and the second idle runs whatever was posted in between.
        Thread.sleep(1000)
        ShadowLooper.idleMainLooper()
        // The offer is recognised by its button text; ?. skips dialogs without message_positive.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<TextView>(com.wf.lib.R.id.message_positive)?.text == "立即解锁" })
    }

    @Test
    fun aNumberTheServerDoesNotKnowOffersTheSmsInvite() {
        // a, a member from setUp, applies to a number the test never registered.
        applyTo("13912345678")

        // Re-read on each call, since the latest dialog changes once the server answers.
        val invite = { ShadowDialog.getLatestDialog().findViewById<TextView>(com.wf.lib.R.id.message_positive) }
        awaitUntil { invite().text.toString() == "立即邀请" }
        invite().performClick()
        // nextStartedActivity is the Intent the app started; SENDTO with an smsto: address opens a
        // text message to the number.
        val sms = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:13912345678", sms.dataString)
    }
}
