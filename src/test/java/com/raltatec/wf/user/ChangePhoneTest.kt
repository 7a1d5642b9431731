/*
 * Exercises changing the logged-in user's phone. checkPhone enters a number on ChangePhoneActivity
 * and taps next. A free number leads to ChangePhoneCodeActivity, where the code the server sent is
 * entered. The change is then checked both locally and by fetching user info again. A number
 * already registered shows an error and starts nothing.
 */
package com.raltatec.wf.user

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.raltatec.wf.R
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.newPhone
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.UserViewModel
import com.wf.lib.ui.model.loginNewUser
import com.wf.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {

    /**
     * The shadow application is kept to pop the intents the screens start.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // utilcode keeps the Application it first saw; this test's one must start the activities.
        Utils.init(RuntimeEnvironment.getApplication())
        standIn()
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
    }

    private fun checkPhone(phone: String): ChangePhoneActivity {
        val activity = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.phone_editText).setText(phone)
        activity.findViewById<View>(R.id.next_textView).performClick()
        return activity
    }

    @Test
    fun aFreeNumberWithTheSentCodeBecomesTheUsersPhone() {
        val phone = newPhone()
        checkPhone(phone)
        var next: Intent? = null
        // nextStartedActivity pops the intent, so it is kept in next; the code screen is then
        // built from it with its extras.
        awaitUntil { app.nextStartedActivity?.also { next = it } != null }
        assertEquals(ChangePhoneCodeActivity::class.java.name, next!!.component?.className)

        val codeScreen = Robolectric.buildActivity(ChangePhoneCodeActivity::class.java, next).setup().get()
        // The code is sent asynchronously, so the server has it only once the request has arrived.
        awaitUntil { standIn().smsCode(phone) != null }
        codeScreen.findViewById<EditText>(R.id.code_input).setText(standIn().smsCode(phone))
        codeScreen.findViewById<View>(R.id.next_textView).performClick()
        // The code screen finishes once the change is accepted.
        awaitUntil { codeScreen.isFinishing }

        assertEquals(phone, UserInfoManager.userInfo!!.phone)
        // Fetching user info again shows the server saved the phone, not only the local copy.
        assertEquals(phone, UserViewModel().apply { getUserInfo() }.userInfoResult.awaitValue().phone)
    }

    @Test
    fun aRegisteredNumberShowsTheErrorAndGoesNoFurther() {
        // The first user's phone is kept; logging in a second user makes it someone else's
        // registered number.
        val taken = UserInfoManager.userInfo!!.phone!!
        UserInfoManager.clearAllUserInfo()
        loginNewUser()

        val activity = checkPhone(taken)
        val tips = activity.findViewById<TextView>(R.id.error_tips_textView)
        awaitUntil { tips.visibility == View.VISIBLE }
        assertEquals("该手机号已注册，请换一个号码", tips.text.toString())
        // No screen was started, so the flow stopped at the error.
        assertNull(app.nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
