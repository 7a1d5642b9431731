package com.wf.lib.ui.model

import com.wf.lib.event.LoginEvent
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.newPhone
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    /**
     * Counts LoginEvents posted while this instance is registered; JUnit makes a new instance, so
     * a new zero, per test.
     */
    private var logins = 0

    @Subscribe
    fun onLogin(event: LoginEvent) {
        logins++
    }

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun smsLoginWithTheServersCodeStoresTheUserAndPostsLoginEvent() {
        val phone = newPhone()
        val vm = LoginViewModel()
        vm.sendSms(phone)
        assertTrue(vm.sendResult.awaitValue())

        vm.loginWithPhone(phone, standIn().smsCode(phone)!!)

        assertTrue(vm.loginResult.awaitValue())
        // A successful login must post exactly one LoginEvent.
        assertEquals(1, logins)
        assertEquals(phone, UserInfoManager.userInfo!!.phone)
        assertEquals(UserInfoManager.userInfo!!.id.toString(), UserInfoManager.getUserId())
        assertTrue(UserInfoManager.isLogin())
    }

    @Test
    fun aWrongCodeFailsWithTheServersMessageAndStoresNothing() {
        val phone = newPhone()
        val vm = LoginViewModel()
        vm.sendSms(phone)
        vm.sendResult.awaitValue()

        // Prefixing "0" gives a code one digit too long, so it can never match the sent one.
        vm.loginWithPhone(phone, "0" + standIn().smsCode(phone))

        // A failed login leaves loginResult unset, so the test waits for the toast instead.
        awaitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("验证码错误"))
        assertNull(vm.loginResult.value)
        assertTrue(UserInfoManager.token.isNullOrEmpty())
        assertNull(UserInfoManager.userInfo)
        assertEquals(0, logins)
    }
}
