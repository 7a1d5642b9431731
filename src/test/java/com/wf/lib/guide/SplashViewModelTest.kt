package com.wf.lib.guide

import com.wf.lib.entity.LoginEntity
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
    }

    @Test
    fun touristLoginStoresATokenAndTheConfig() {
        val vm = SplashViewModel()
        vm.touristOrUserLogin()
        val tourist = vm.userInfoRefreshResult.awaitValue()
        // The config is only requested after the login answer is in, the order both calls are
        // expected in.
        vm.getInitConfig()

        assertTrue(vm.initConfigResult.awaitValue())
        assertTrue(UserInfoManager.token!!.isNotEmpty())
        assertEquals(tourist.id.toString(), UserInfoManager.userId)
        // Type 0 with isLogin false is what a tourist session is expected to look like.
        assertEquals(0, UserInfoManager.userInfo!!.type)
        assertFalse(UserInfoManager.isLogin())
        assertTrue(ConfigUtil.isOpenPay())
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun aTokenTheServerNoLongerKnowsIsDroppedAndTheRetryLogsInAfresh() {
        UserInfoManager.saveLoginInfo(LoginEntity(1, "stale", "", 0))
        val vm = SplashViewModel()
        vm.touristOrUserLogin()

        // A refused token makes the config step report false and clears the stored token.
        assertFalse(vm.initConfigResult.awaitValue())
        assertTrue(UserInfoManager.token.isNullOrEmpty())

        // With the token gone, the same call now gets a fresh tourist login.
        vm.touristOrUserLogin()
        vm.userInfoRefreshResult.awaitValue()
        assertNotEquals("stale", UserInfoManager.token)
    }
}
