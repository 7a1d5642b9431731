package com.raltatec.wf.friend.vm

import com.blankj.utilcode.util.TimeUtils
import com.raltatec.wf.friend.TestUser
import com.raltatec.wf.friend.friendList
import com.raltatec.wf.friend.newFriends
import com.raltatec.wf.friend.uploadDay
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.awaitValue
import com.wf.lib.net.standIn
import com.wf.lib.util.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The friend-screen jobs through its view models, while the screen itself waits for the voice call (parked). */
@RunWith(RobolectricTestRunner::class)
class FriendViewModelTest {

    private lateinit var a: TestUser
    private lateinit var b: TestUser

    @Before
    fun setUp() {
        standIn()
        UserInfoManager.clearAllUserInfo()
        newFriends().let { (first, second) -> a = first; b = second }
    }

    @Test
    fun aFriendsDayComesBackAsTheirStaysAndMoves() {
        b.uploadDay()
        a.use()
        val vm = LocationViewModel()
        vm.refresh(mapOf("friendId" to b.id, "queryDate" to TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))))

        val day = vm.dataListResult.awaitValue()[1]!!
        assertEquals(listOf(1, 2, 1), day.map { it.status })
        assertEquals(listOf("30.66", "30.67", "30.68"), day.map { it.lat })
    }

    @Test
    fun aRemarkIsKeptForTheNextDetail() {
        val vm = FriendViewModel()
        vm.updateFriend(mapOf("friendId" to b.id, "remark" to "老同学"))
        assertTrue(vm.updateResult.awaitValue())

        vm.getFriendDetail(b.id)
        assertEquals("老同学", vm.friendDetailResult.awaitValue().nickname)
    }

    @Test
    fun deletingAFriendTakesEachOffTheOthersList() {
        val vm = FriendViewModel()
        vm.deleteFriend(b.id)
        awaitUntil { vm.deleteFriendResult.value != null }

        assertTrue(vm.deleteFriendResult.value!!)
        assertTrue(friendList().isEmpty())
        b.use()
        assertTrue(friendList().isEmpty())
    }
}
