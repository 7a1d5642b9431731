/*
 * Builds test users through the app's own API and LoginViewModel, all sharing UserInfoManager's
 * current user. newUser logs in by SMS and captures the stored login and info, and use() writes
 * them back. Every helper that calls the API as someone switches to them first, so the caller must
 * use() the intended viewer afterwards.
 */
package com.raltatec.wf.friend

import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.friend.vm.FriendViewModel
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.entity.LoginEntity
import com.wf.lib.entity.UserInfoEntity
import com.wf.lib.net.NetworkApi
import com.wf.lib.net.awaitValue
import com.wf.lib.net.newPhone
import com.wf.lib.net.standIn
import com.wf.lib.ui.model.LoginViewModel
import com.wf.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking

/** A user of the API server stand-in; use() makes it the app's user. */
class TestUser(val phone: String, private val login: LoginEntity, private var info: UserInfoEntity) {
    /**
     * Read from info, which makeVip replaces.
     */
    val id get() = info.id

    fun use() {
        UserInfoManager.saveLoginInfo(login)
        UserInfoManager.saveUserInfo(info)
    }

    /** Buys the lifetime membership, paid by the test's own call. */
    fun makeVip() {
        use()
        // Orders item 3; standIn() then marks its last order number paid, so no payment screen is
        // involved.
        runBlocking { NetworkApi.service.getVipOrder(mapOf("id" to 3)) }
        standIn().markPaid(standIn().lastOrderNo!!)
        // Reloaded so the membership is in the stored info, then saved with use().
        info = runBlocking { NetworkApi.service.getUserInfo() }.data
        use()
    }
}

/** Logs a new user in by SMS, as the login screen would. */
fun newUser(): TestUser {
    val phone = newPhone()
    val vm = LoginViewModel()
    vm.sendSms(phone)
    // Waits for the SMS result, so standIn().smsCode can return the code for this phone.
    vm.sendResult.awaitValue()
    vm.loginWithPhone(phone, standIn().smsCode(phone)!!)
    vm.loginResult.awaitValue()
    // loginWithPhone has stored the new user in UserInfoManager, so this user is left in use.
    return TestUser(phone, UserInfoManager.loginInfo!!, UserInfoManager.userInfo!!)
}

/** Two new users, friends after the first applied and the second agreed; the first is the app's user. */
fun newFriends(): Pair<TestUser, TestUser> {
    val a = newUser()
    val b = newUser()
    a.use()
    // a applies to b by phone, then b accepts the first notification with status 1.
    runBlocking { AppNetworkApi.service.applyFriend(mapOf("phone" to b.phone)) }
    b.use()
    runBlocking {
        val apply = AppNetworkApi.service.getNotificationList().data.first()
        AppNetworkApi.service.dealFriendApply(mapOf("id" to apply.id, "status" to 1))
    }
    a.use()
    return a to b
}

/**
 * Uploads this user's day as the app reports it: a stay at home, a point on the way, a stay at work with the
 * battery down to 15%, each reading as battery gives it; the server groups points within 100 m into stays. Leaves
 * the user in use.
 */
fun TestUser.uploadDay(battery: (Int) -> Any = { it }) {
    use()
    // The two home readings differ by 0.0001° in latitude and longitude, about 11 m by 10 m, so
    // roughly 15 m apart and well inside 100 m; the lone middle reading stays a point.
    listOf(
        Triple("30.66", "104.06", 80), Triple("30.6601", "104.0601", 80), Triple("30.67", "104.07", 60),
        Triple("30.68", "104.08", 15), Triple("30.6801", "104.0801", 15)
    ).forEachIndexed { i, (lat, lng, level) ->
        val address = if (i < 2) "家附近" else "公司楼下"
        runBlocking { AppNetworkApi.service.reportData(mapOf("lat" to lat, "lng" to lng, "address" to address, "electricity" to battery(level))) }
    }
}

/** The app's user's friends, as FriendViewModel loads them. */
fun friendList(): List<FriendEntity> = FriendViewModel().run {
    refresh()
    // Element 1 of the awaited value is the list.
    dataListResult.awaitValue()[1]!!
}
