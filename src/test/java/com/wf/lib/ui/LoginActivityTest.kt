package com.wf.lib.ui

import android.widget.EditText
import android.widget.TextView
import com.wf.lib.R
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.newPhone
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.loginNewUser
import com.wf.lib.util.UserInfoManager
import com.wf.verify.UVerifyUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * A new number per test instance, so the server has no earlier code or account for it.
     */
    private val phone = newPhone()

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
    }

    /** Opens the screen, types the phone and asks for a code; returns the screen and the code the server sent. */
    private fun openAndSendCode(): Pair<LoginActivity, String> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.phone_editText).setText(phone)
        activity.findViewById<TextView>(R.id.send_code_button).performClick()
        awaitUntil { standIn().smsCode(phone) != null }
        return activity to standIn().smsCode(phone)!!
    }

    private fun LoginActivity.login(code: String) {
        findViewById<EditText>(R.id.code_editText).setText(code)
        findViewById<TextView>(R.id.login_textView).performClick()
    }

    @Test
    fun thePhoneAndTheSentCodeLogTheUserInAndCloseTheScreen() {
        val (activity, code) = openAndSendCode()

        activity.login(code)

        awaitUntil { activity.isFinishing }
        assertEquals(phone, UserInfoManager.userInfo!!.phone)
        assertTrue(UserInfoManager.isLogin())
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndTheScreenStays() {
        val (activity, code) = openAndSendCode()

        // Picks a code that surely differs from the sent one: if the server sent 111111, 222222 is
        // typed, otherwise 111111.
        activity.login(if (code == "111111") "222222" else "111111")

        // Login fails asynchronously and only shows a toast, so the test waits for the server's
        // message to appear in one.
        awaitUntil { ShadowToast.getTextOfLatestToast()?.contains("验证码错误") == true }
        assertFalse(activity.isFinishing)
        assertTrue(UserInfoManager.token.isNullOrEmpty())
    }

    @Test
    fun aRefusedOneClickLoginSaysSoAndKeepsTheSignedInUser() {
        // Creates a real session first, so the test can show that the failed one-click login does
        // not replace it.
        loginNewUser()
        val token = UserInfoManager.token

        UVerifyUtils.loginWithVerify("expired")

        awaitUntil { ShadowToast.getTextOfLatestToast() == "✗ 登录失败，请稍后重试" }
        assertEquals(token, UserInfoManager.token)
    }
}
