// Part of the stand-in for the app's API server (see ApiServerStandIn): the users, sessions, friendships,
// friend requests, frequent places, tracks, orders and files it keeps in memory, and the endpoints over them.
// Field names of the answers are those the app's entities read. What the server tells a user at once (a friend
// request, a friend added or deleted, a friend's emergency, a friend reaching or leaving a frequent place) goes as
// an IM custom message from the system account to the user's IM id (the user id, as get-user-sig gives it).
package com.wf.server

import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMHub
import com.tencent.imsdk.v2.V2TIMManager
import com.wf.server.ApiServerStandIn.Call
import com.wf.server.ApiServerStandIn.Fail
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal class StandInData(private val server: ApiServerStandIn) {

    /** type: 0 tourist, 1 registered, 2 monthly, 3 lifetime, 4 annual member. */
    class User(val id: Long, var phone: String?) {
        var nickname: String? = null
        var avatar = ""
        var type = if (phone == null) 0 else 1
        var expiresTime: Long? = null
        var wechat: String? = null
        var openLocal = 0
        var emergency = 2
        var activated = false
        val username get() = phone?.let { "用户${it.takeLast(4)}" } ?: "游客$id"
        val name get() = nickname ?: username
    }

    /** One direction of a friendship: owner sees friend, under a remark, and may block them from seeing owner. */
    class Friendship(val id: Long, val owner: Long, val friend: Long, var remark: String? = null, var block: Boolean = false)

    class Apply(val id: Int, val from: Long, val to: Long, var status: Int = 0, var read: Boolean = false)

    class Place(val id: Int, val owner: Long, var name: String, var address: String, var lat: String, var lng: String, var distance: Int)

    /** A track point as TrackEntity reads it: status 1 is a stay, 2 a point on the move. */
    class Point(
        val recordDate: String, val address: String, val lat: String, val lng: String, var status: Int,
        val createTime: Long, var updateTime: Long, var electricity: String, val electricityTips: String, val stayLabel: String
    )

    /** days is the membership's length, null for lifetime. */
    class Plan(val id: Int, val name: String, val price: String, val type: Int, val days: Int?)

    class Order(val id: Int, val orderNo: String, val userId: Long, val plan: Plan, var status: Int = 0, var payTime: Long = 0)

    private companion object {
        const val DAY = 24 * 3600 * 1000L
        const val STAY_METRES = 100.0
        const val ONLINE_MS = 10 * 60 * 1000L
        const val J = "/app-api/juice"
        const val IM_SYSTEM = "administrator"
    }

    private val gson = Gson()
    private var seq = 10000L
    private fun next() = ++seq
    private fun now() = System.currentTimeMillis()
    private fun fail(msg: String): Nothing = throw Fail(1001, msg)

    private val users = LinkedHashMap<Long, User>()
    private val tokens = HashMap<String, Long>()
    val smsCodes = HashMap<String, String>()
    /**
     * A one-click token maps to its phone only in this map, and one-click-login removes it when
     * spending it; a real one-click login server exchanges the token with the carrier's service to
     * get the number.
     */
    val carrierTokens = HashMap<String, String>()
    private val friendships = ArrayList<Friendship>()
    private val applies = ArrayList<Apply>()
    private val places = ArrayList<Place>()
    private val tracks = HashMap<Long, MutableList<Point>>()
    val orders = LinkedHashMap<String, Order>()
    val files = HashMap<Int, Pair<String, ByteArray>>()
    private val imSigs = HashMap<Long, String>()
    private val plans = listOf(
        Plan(1, "月度会员", "19.9", 2, 30), Plan(2, "年度会员", "59.9", 4, 365), Plan(3, "终身会员", "99.9", 3, null)
    )

    fun routes(): Map<String, (Call) -> Any?> = mapOf(
        "GET $J/config/get" to { _ -> mapOf("config" to server.config) },
        "GET $J/version/check-update" to { _ -> server.run { mapOf("url" to updateUrl, "forceUpdate" to forceUpdate, "prompt" to updatePrompt, "version" to latestVersion) } },
        "POST /app-api/infra/file/upload" to { c -> c.user; next().toInt().also { files[it] = c.file() }.let(server::fileUrl) },
        "POST $J/auth/sms-login" to ::smsLogin,
        "POST $J/auth/one-click-login" to { c -> login(account(c, carrierTokens.remove(c.need("token")) ?: fail("一键登录失败，请使用验证码登录"))) },
        "POST $J/auth/tourists-login" to { _ -> login(User(next(), null).also { users[it.id] = it }) },
        "POST $J/auth/logout" to { c -> c.user; tokens.remove(c.token); true },
        "POST $J/auth/logoff" to { c -> logoff(c.user); true },
        "POST $J/sms/send-sms-code" to ::sendSms,
        "GET $J/user/get" to { c -> userJson(c.user) },
        "POST $J/user/activation" to { c -> c.user.activated = true; true },
        "PUT $J/user/update" to ::updateUser,
        "GET $J/vip/get-list" to { _ -> plans.map { mapOf("id" to it.id, "name" to it.name, "price" to it.price, "type" to it.type) } },
        "POST $J/vip/alipay" to ::createOrder,
        "GET $J/vip/get-order" to { c ->
            val order = orders[c.query["orderNo"]]?.takeIf { it.userId == c.user.id } ?: fail("订单不存在")
            mapOf("orderNo" to order.orderNo, "status" to order.status)
        },
        "GET $J/vip/get-latest-pay-list" to { c ->
            orders.values.filter { it.status == 1 }.sortedByDescending { it.payTime }.take(c.query["size"]?.toIntOrNull() ?: 10).map {
                mapOf("id" to it.id, "nickname" to (users[it.userId]?.name ?: "用户"), "vipType" to it.plan.type, "payTime" to it.payTime, "name" to it.plan.name)
            }
        },
        "POST $J/location/help" to { c ->
            val me = c.user
            me.emergency = c.int("state").takeIf { it == 1 || it == 2 } ?: fail("状态有误")
            val info = mapOf("state" to me.emergency, "userId" to me.id, "avatar" to me.avatar, "username" to me.username, "phone" to me.phone.orEmpty())
            friendships.filter { it.friend == me.id }.forEach { tell(it.owner, 12, info) }
            true
        },
        "POST $J/location/upload" to ::uploadLocation,
        "GET $J/location/get-track-list" to ::track,
        "GET $J/address/get-list" to { c ->
            val page = c.query["page"]?.toIntOrNull() ?: 1
            val size = c.query["size"]?.toIntOrNull() ?: 100
            places.filter { it.owner == c.user.id }.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "name" to it.name, "address" to it.address, "lat" to it.lat, "lng" to it.lng, "distance" to it.distance)
            }
        },
        "POST $J/address/create" to { c ->
            places += Place(next().toInt(), c.user.id, c.need("name"), c.text("address").orEmpty(), c.need("lat"), c.need("lng"),
                c.text("distance")?.toDoubleOrNull()?.toInt() ?: 50)
            true
        },
        "PUT $J/address/update" to { c ->
            val place = places.firstOrNull { it.id == c.int("id") && it.owner == c.user.id } ?: fail("地点不存在")
            c.text("name")?.let { place.name = it }
            c.text("address")?.let { place.address = it }
            c.text("lat")?.let { place.lat = it }
            c.text("lng")?.let { place.lng = it }
            c.text("distance")?.toDoubleOrNull()?.let { place.distance = it.toInt() }
            true
        },
        "GET $J/im/get-room-id" to { c -> c.user; next().toString() },
        "GET $J/im/get-user-sig" to { c ->
            val user = c.user
            mapOf("userId" to user.id.toString(), "userSig" to imSigs.getOrPut(user.id) { UUID.randomUUID().toString() })
        },
        "GET $J/user/phone-exist" to { c -> c.user; users.values.any { it.phone == c.query["phone"] } },
        "PUT $J/user/update-phone" to { c ->
            val user = c.user
            val phone = useCode(c)
            if (users.values.any { it.phone == phone && it.id != user.id }) fail("该手机号已被注册")
            user.phone = phone
            true
        },
        "POST $J/friend/send-apply" to ::apply,
        "GET $J/friend/get-apply-list" to { c ->
            applies.filter { it.to == c.user.id }.sortedByDescending { it.id }.mapNotNull { a ->
                a.read = true
                users[a.from]?.let {
                    mapOf("id" to a.id, "userId" to it.id, "nickname" to it.name, "avatar" to it.avatar, "phone" to it.phone.orEmpty(), "status" to a.status)
                }
            }
        },
        "GET $J/friend/get-unread-count" to { c -> applies.count { it.to == c.user.id && !it.read && it.status == 0 } },
        "POST $J/friend/handle-apply" to ::handleApply,
        "GET $J/friend/get-list" to { c -> friendships.filter { it.owner == c.user.id }.mapNotNull(::friendJson) },
        "GET $J/friend/get" to { c ->
            val id = c.queryLong("friendId")
            friendJson((if (id == 0L) Friendship(0, c.user.id, c.user.id) else row(c.user.id, id)) ?: fail("好友不存在"))
        },
        "PUT $J/friend/update" to { c ->
            val row = row(c.user.id, c.int("friendId").toLong()) ?: fail("好友不存在")
            c.text("remark")?.let { row.remark = it }
            c.text("block")?.let { row.block = it == "true" || it.toDoubleOrNull() == 1.0 }
            true
        },
        "DELETE $J/friend/delete" to { c ->
            val me = c.user.id
            val friend = c.queryLong("friendId")
            if (row(me, friend) == null) fail("好友不存在")
            friendships.removeAll { it.owner == me && it.friend == friend || it.owner == friend && it.friend == me }
            tell(friend, 15, mapOf("userId" to me))
            true
        },
    )

    /** The user a token names; a membership past its end falls back to registered. */
    fun userOf(token: String?): User? = tokens[token]?.let { users[it] }?.also(::expire)

    private fun expire(user: User) {
        if ((user.expiresTime ?: Long.MAX_VALUE) < now()) {
            user.type = 1
            user.expiresTime = null
        }
    }

    private fun userJson(u: User) = mapOf(
        "id" to u.id, "username" to u.username, "nickname" to u.name, "avatar" to u.avatar, "phone" to u.phone,
        "type" to u.type, "expiresTime" to u.expiresTime
    )

    private fun login(user: User): Map<String, Any> {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return mapOf("userId" to user.id, "accessToken" to token, "refreshToken" to UUID.randomUUID().toString(), "expiresTime" to now() + 30 * DAY)
    }

    /**
     * The account of phone. A tourist asking with its token becomes that account when the phone is new, and
     * otherwise hands it the membership it bought.
     */
    private fun account(c: Call, phone: String): User {
        val tourist = userOf(c.token)?.takeIf { it.phone == null && it.wechat == null }
        val owner = users.values.firstOrNull { it.phone == phone }
        if (owner == null) {
            return (tourist ?: User(next(), phone).also { users[it.id] = it }).apply {
                this.phone = phone
                if (type == 0) type = 1
            }
        }
        if (tourist != null && tourist.type > 1 && owner.type <= 1) {
            owner.type = tourist.type
            owner.expiresTime = tourist.expiresTime
        }
        return owner
    }

    private fun smsLogin(c: Call): Any {
        if (c.text("loginType") == "weixin") {
            val code = c.body.getAsJsonObject("weixin")?.get("code")?.asString?.takeIf { it.isNotEmpty() } ?: fail("微信授权失败")
            return login(users.values.firstOrNull { it.wechat == code } ?: User(next(), null).also {
                it.wechat = code
                it.type = 1
                users[it.id] = it
            })
        }
        return login(account(c, useCode(c)))
    }

    /** The phone of the request, once its code matches the last one sent there; the code is then spent. */
    private fun useCode(c: Call): String {
        val phone = c.need("phone")
        if (smsCodes[phone] != c.text("code")) fail("验证码错误")
        smsCodes.remove(phone)
        return phone
    }

    private fun sendSms(c: Call): Any {
        val phone = c.need("phone")
        if (!Regex("1\\d{10}").matches(phone)) fail("手机号格式不正确")
        smsCodes[phone] = (100000..999999).random().toString()
        return true
    }

    private fun updateUser(c: Call): Any {
        val user = c.user
        c.text("nickname")?.let { user.nickname = it }
        c.text("avatar")?.let { user.avatar = it }
        c.text("openLocal")?.toDoubleOrNull()?.let { user.openLocal = it.toInt() }
        return true
    }

    private fun logoff(user: User) {
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        friendships.removeAll { it.owner == user.id || it.friend == user.id }
        applies.removeAll { it.from == user.id || it.to == user.id }
        places.removeAll { it.owner == user.id }
        tracks.remove(user.id)
        imSigs.remove(user.id)
    }

    private fun createOrder(c: Call): Any {
        val user = c.user
        val plan = plans.firstOrNull { it.id == c.int("id") } ?: fail("商品不存在")
        val order = Order(next().toInt(), "WF${now()}${seq}", user.id, plan)
        orders[order.orderNo] = order
        // The body holds only the order number, amount and subject, unsigned; an order string for
        // Alipay's app payment also carries the app id and a signature.
        val body = "out_trade_no=${order.orderNo}&total_amount=${plan.price}&subject=${plan.name}"
        return mapOf("orderNo" to order.orderNo, "type" to plan.type, "body" to body, "payType" to 2)
    }

    /** A lifetime member stays one; a period adds to what is left of the current one. */
    fun pay(orderNo: String) {
        val order = orders[orderNo] ?: throw IllegalArgumentException("no order $orderNo")
        if (order.status == 1) return
        order.status = 1
        order.payTime = now()
        val user = users[order.userId] ?: return
        if (user.type == 3) return
        user.type = order.plan.type
        user.expiresTime = order.plan.days?.let { maxOf(now(), user.expiresTime ?: 0) + it * DAY }
    }

    private fun apply(c: Call): Any {
        val me = c.user
        if (me.phone == null) fail("请先登录")
        val to = users.values.firstOrNull { it.phone == c.need("phone") } ?: fail("用户不存在")
        if (to.id == me.id) fail("不能添加自己为好友")
        if (row(me.id, to.id) != null) fail("对方已经是你的好友")
        applies.removeAll { it.from == me.id && it.to == to.id && it.status == 0 }
        applies += Apply(next().toInt(), me.id, to.id)
        tell(to.id, 10, mapOf("userInfo" to userJson(me), "remark" to ""))
        return true
    }

    private fun handleApply(c: Call): Any {
        val me = c.user.id
        val apply = applies.firstOrNull { it.id == c.int("id") && it.to == me && it.status == 0 } ?: fail("申请不存在")
        val status = c.int("status").takeIf { it == 1 || it == 2 } ?: fail("状态有误")
        if (status == 1) {
            if (users[apply.from] == null) fail("用户不存在")
            if (row(me, apply.from) == null) friendships += Friendship(next(), me, apply.from)
            if (row(apply.from, me) == null) friendships += Friendship(next(), apply.from, me)
            tell(apply.from, 11, mapOf("userInfo" to userJson(c.user), "remark" to ""))
        }
        apply.status = status
        return true
    }

    private fun row(owner: Long, friend: Long) = friendships.firstOrNull { it.owner == owner && it.friend == friend }

    /** A friend as FriendEntity reads it (friend/get for friendId 0 gives the asker), lat and lng "" when unknown; one who blocks the asker shows no place. */
    private fun friendJson(row: Friendship): Map<String, Any?>? {
        val friend = users[row.friend]?.also(::expire) ?: return null
        val blockMe = row(friend.id, row.owner)?.block == true
        val last = if (blockMe) null else tracks[friend.id]?.lastOrNull()
        return mapOf(
            "id" to row.id, "friendId" to friend.id, "nickname" to (row.remark?.ifEmpty { null } ?: friend.name),
            "avatar" to friend.avatar, "phone" to friend.phone.orEmpty(), "block" to row.block,
            "status" to if (last != null && now() - last.updateTime < ONLINE_MS) "Online" else "Offline",
            "lat" to last?.lat.orEmpty(), "lng" to last?.lng.orEmpty(), "address" to last?.address.orEmpty(),
            "electricity" to (last?.electricity?.toIntOrNull() ?: 0),
            "stayDuration" to if (last?.status == 1) "${(last.updateTime - last.createTime) / 60000}分钟" else "",
            "blockMe" to blockMe, "isVip" to (friend.type > 1)
        )
    }

    /** A point within STAY_METRES of the day's last one makes that one a stay that lasts till now. */
    private fun uploadLocation(c: Call): Any {
        val me = c.user
        val lat = c.need("lat")
        val lng = c.need("lng")
        val time = now()
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))
        val electricity = c.text("electricity")?.toDoubleOrNull()?.toInt()?.toString().orEmpty()
        val list = tracks.getOrPut(me.id) { ArrayList() }
        val last = list.lastOrNull()
        if (last != null && last.recordDate == day && metres(last.lat, last.lng, lat, lng) < STAY_METRES) {
            last.status = 1
            last.updateTime = time
            last.electricity = electricity
        } else {
            val place = places.firstOrNull { it.owner == me.id && it.lat.isNotEmpty() && metres(it.lat, it.lng, lat, lng) <= it.distance }
            list += Point(day, c.text("address").orEmpty(), lat, lng, 2, time, time, electricity, "", place?.name.orEmpty())
            if (last != null && last.stayLabel.isNotEmpty() && last.stayLabel != place?.name) placeChange(me, 2, last.stayLabel, last.address)
            if (place != null && last?.stayLabel != place.name) placeChange(me, 1, place.name, c.text("address").orEmpty())
        }
        return true
    }

    /** userId 0 is the asker; a friend who blocks the asker shows an empty day. */
    private fun track(c: Call): Any {
        val me = c.user.id
        val id = c.query["userId"]?.toLongOrNull()?.takeIf { it != 0L } ?: me
        if (id != me) {
            if (row(me, id) == null) fail("好友不存在")
            if (row(id, me)?.block == true) return emptyList<Point>()
        }
        return tracks[id].orEmpty().filter { it.recordDate == c.query["recordDate"] }
    }

    /** Tells user id at once what happened, as the custom message {actionType, type 0, data JSON} the app reads. */
    private fun tell(id: Long, actionType: Int, data: Any) {
        val json = gson.toJson(mapOf("actionType" to actionType, "type" to 0, "data" to gson.toJson(data)))
        V2TIMHub.deliver(IM_SYSTEM, id.toString(), V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray(), "系统消息", null))
    }

    /** Tells the friends who may see me's place that me reached (state 1) or left (state 2) a frequent place: a system event of type 6. */
    private fun placeChange(me: User, state: Int, place: String, address: String) {
        val msg = "${me.name}${if (state == 1) "到达了" else "离开了"}$place"
        val change = mapOf("type" to 6, "typeName" to place, "state" to state, "address" to address, "username" to me.username, "userId" to me.id, "msg" to msg)
        friendships.filter { it.owner == me.id && !it.block }.forEach { tell(it.friend, 13, mapOf("type" to 6, "data" to gson.toJson(change))) }
    }

    private fun metres(lat1: String, lng1: String, lat2: String, lng2: String): Double {
        val p = listOf(lat1, lng1, lat2, lng2).map { Math.toRadians(it.toDoubleOrNull() ?: return Double.MAX_VALUE) }
        val h = sin((p[2] - p[0]) / 2).pow(2) + cos(p[0]) * cos(p[2]) * sin((p[3] - p[1]) / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(h))
    }
}
