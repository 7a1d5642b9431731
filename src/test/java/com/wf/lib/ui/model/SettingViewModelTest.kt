/*
 * Checks that logging out through SettingViewModel ends the SMS session made in setUp and leaves a
 * new tourist session in its place, with a different token and user id.
 */
package com.wf.lib.ui.model

import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingViewModelTest {

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
    }

    @Test
    fun logoutClearsTheSessionAndGoesOnAsANewTourist() {
        val token = UserInfoManager.token
        val userId = UserInfoManager.userId

        // logoutResult is only used to know when logout finished; its value is not checked.
        SettingViewModel().apply { logout() }.logoutResult.awaitValue()

        assertNotEquals(token, UserInfoManager.token)
        assertNotEquals(userId, UserInfoManager.userId)
        // Type 0 with isLogin false is the tourist state expected after logout.
        assertEquals(0, UserInfoManager.userInfo!!.type)
        assertFalse(UserInfoManager.isLogin())
    }
}
