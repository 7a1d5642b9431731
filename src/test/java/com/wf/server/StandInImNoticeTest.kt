/*
 * Checks that a friend request sent through the app's API reaches the asked user as an IM custom
 * message. User A logs in to the API, gets an IM signature, logs in to IM and listens for new
 * messages. The API session is then switched to a new user B, who asks for A's phone. The test
 * waits for the one message A receives and unwraps its two levels of JSON, expecting B as the
 * sender. V2TIMHub is reset first, so no listener or message from an earlier test remains.
 */
package com.wf.server

import com.blankj.utilcode.util.GsonUtils
import com.raltatec.wf.im.CustomSystemEntity
import com.raltatec.wf.im.FriendBindEntity
import com.raltatec.wf.net.AppNetworkApi
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMHub
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.wf.lib.net.awaitUntil
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.loginNewUser
import com.wf.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StandInImNoticeTest {

    @Test
    fun aFriendRequestReachesTheAskedUserOverIm() {
        standIn()
        V2TIMHub.reset()
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
        val a = UserInfoManager.userInfo!!
        // The signature is fetched while A's API session is the stored one, so the IM login below
        // is A's.
        val sign = runBlocking { AppNetworkApi.service.getImSign() }.data
        val received = ArrayList<V2TIMMessage>()
        V2TIMManager.getInstance().apply {
            initSDK(RuntimeEnvironment.getApplication(), 0, V2TIMSDKConfig())
            login(sign.userId, sign.userSig, null)
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                received += msg
            }
        })
        // Only the API session changes to B; the IM login and its listener stay A's.
        UserInfoManager.clearAllUserInfo()
        loginNewUser()
        val b = UserInfoManager.userInfo!!

        // B asks for A by phone.
        assertTrue(runBlocking { AppNetworkApi.service.applyFriend(mapOf("phone" to a.phone!!)) }.isSucces())
        awaitUntil { received.isNotEmpty() }

        // Exactly one message is expected; its custom data is the JSON of a CustomSystemEntity.
        val notice = GsonUtils.fromJson(String(received.single().customElem.data), CustomSystemEntity::class.java)
        assertEquals(10, notice.actionType)
        // The notice's data field is itself a JSON string, holding a FriendBindEntity.
        val from = GsonUtils.fromJson(notice.data, FriendBindEntity::class.java).userInfo
        assertEquals(b.username to b.phone, from.username to from.phone)
    }
}
