package com.wf.lib.ui.model

import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
    }

    @Test
    fun aNicknameUpdateComesBackOnTheNextFetch() {
        val vm = UserViewModel()
        // Only the fields in this map are sent; here just the nickname.
        vm.updateUserInfo(mutableMapOf("nickname" to "小林"))
        assertTrue(vm.updateInfoResult.awaitValue() is ResultState.Success)

        vm.getUserInfo()

        assertEquals("小林", vm.userInfoResult.awaitValue().nickname)
        assertEquals("小林", UserInfoManager.userInfo!!.nickname)
    }

    @Test
    fun anUploadedAvatarIsServedAtTheUsersAvatarAddress() {
        // A small temporary file whose exact bytes are compared with what the server later serves.
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 0, 13, 10, 26, 10)) }
        val vm = UserViewModel()
        vm.uploadAvatar(image.path)
        assertTrue(vm.updateInfoResult.awaitValue() is ResultState.Success)

        vm.getUserInfo()

        // Downloads the avatar address the fetched profile gives and compares it byte for byte
        // with the uploaded file.
        assertArrayEquals(image.readBytes(), URL(vm.userInfoResult.awaitValue().avatar).readBytes())
    }
}
