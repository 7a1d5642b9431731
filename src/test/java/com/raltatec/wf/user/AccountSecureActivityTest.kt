/*
 * Checks the two ways out of the account security screen, logout and unregister. Each logs in a
 * new user, opens the screen, taps the button and confirms its dialog. The screen must then finish
 * with nobody logged in. Unregister is also checked at the server: signing in again with the same
 * phone must give a new user id.
 */
package com.raltatec.wf.user

import android.view.View
import android.widget.TextView
import com.raltatec.wf.R
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.LoginViewModel
import com.wf.lib.ui.model.loginNewUser
import com.wf.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountSecureActivityTest {

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
    }

    /** Opens the screen, checks the phone, taps [button] and confirms its dialog by [confirm], beside [keep]; the screen ends logged out. */
    private fun leaveBy(button: Int, confirm: String, keep: String) {
        val phone = UserInfoManager.userInfo!!.phone
        val activity = Robolectric.buildActivity(AccountSecureActivity::class.java).setup().get()
        // The screen must show the logged-in user's phone unchanged.
        assertEquals(phone, activity.findViewById<TextView>(R.id.phone_textView).text.toString())

        activity.findViewById<View>(button).performClick()
        // The dialog is shown through the main looper, so the looper is idled before the latest
        // dialog is read.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        // Both labels are checked, so a wrong dialog for the button fails here rather than through
        // its effect.
        assertEquals(keep, dialog.findViewById<TextView>(R.id.message_negative).text.toString())
        dialog.findViewById<TextView>(R.id.message_positive).apply { assertEquals(confirm, text.toString()) }.performClick()
        // Finishing may follow an asynchronous step, so it is awaited rather than asserted at
        // once.
        awaitUntil { activity.isFinishing }
        assertFalse(UserInfoManager.isLogin())
    }

    @Test
    fun logoutLeavesTheUserLoggedOut() = leaveBy(R.id.logout_textView, "确定", "取消")

    @Test
    fun unregisterLeavesTheUserLoggedOutAndTheAccountGone() {
        // Phone and id are read before leaving, because leaving clears userInfo.
        val (phone, id) = UserInfoManager.userInfo!!.run { phone!! to this.id }
        leaveBy(R.id.unregister_textView, "确定注销", "再想想")

        LoginViewModel().run {
            sendSms(phone)
            sendResult.awaitValue()
            // The code is taken from the server, which keeps the one it sent to this phone.
            loginWithPhone(phone, standIn().smsCode(phone)!!)
            loginResult.awaitValue()
        }
        // A different id for the same phone shows the old account is gone and a new one was
        // created.
        assertNotEquals(id, UserInfoManager.userInfo!!.id)
    }
}
