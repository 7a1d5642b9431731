// Stand-in for the app's API server (com.wf.lib.net.ApiService and com.raltatec.wf.net.AppApiService at
// HostManager's host), a web service that can't be had here. It serves every endpoint of both from memory on a
// loopback port, for several users told apart by the bearer token NetworkApi.WFHeaderInterceptor sends; answers
// are ApiResponse JSON, code 0 on success, else a message the app shows. An SMS can't be sent: the code made for
// a phone is kept for a test to read (smsCode). Orders stay unpaid unless a test's own call marks one paid
// (markPaid). Its config keeps pay.switch on.
package com.wf.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ApiServerStandIn {

    companion object {
        private var shared: ApiServerStandIn? = null

        /** The one server of this process, started on first use on an ephemeral port. */
        @JvmStatic
        @Synchronized
        fun shared(): ApiServerStandIn = shared ?: ApiServerStandIn().start().also { shared = it }

        private const val FILES = "/app-api/infra/file/get/"
    }

    internal class Fail(val code: Int, msg: String) : Exception(msg)

    private val gson = Gson()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val data = StandInData(this)
    private val routes = data.routes()

    /** The base address the app is pointed at with HostManager.initHost. */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** The release check-update names: its version, its download address (on this host once started), its prompt, and whether it is forced. */
    var latestVersion = "1.0.0"
    var updateUrl = ""
    var updatePrompt = ""
    var forceUpdate = false

    /** The init config served; pay.switch stays on. */
    val config = linkedMapOf<String, Any>(
        "pay.switch" to true, "audit.switch" to false, "paid.landing.page" to false, "back.hide.switch" to false,
        "login.before.recharge" to false, "call.duration" to 300,
        "share.title" to "邀请你一起共享位置", "share.description" to "%s邀请你成为好友，互相看到对方的位置"
    )

    fun start(port: Int = 0): ApiServerStandIn {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { handle(it) }
        executor = Executors.newCachedThreadPool { Thread(it, "api-server-stand-in").apply { isDaemon = true } }
        http.executor = executor
        http.start()
        server = http
        config["share.landing.page.url"] = "$url/share"
        config["wechat.customer.url"] = "$url/kf"
        updateUrl = "$url/download/wf.apk"
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    /** The code the last SMS for phone carried, until a login or phone change uses it. */
    @Synchronized
    fun smsCode(phone: String): String? = data.smsCodes[phone]

    /** A one-click login token the carrier would give for phone, good for one login. */
    @Synchronized
    fun oneClickToken(phone: String): String = UUID.randomUUID().toString().also { data.carrierTokens[it] = phone }

    /** The number of the order made last, if any. */
    val lastOrderNo: String? @Synchronized get() = data.orders.keys.lastOrNull()

    /** Marks an order paid, as the pay service would report it, giving its user the plan's membership. */
    @Synchronized
    fun markPaid(orderNo: String) = data.pay(orderNo)

    internal fun fileUrl(id: Int) = "$url$FILES$id"

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            if (ex.requestMethod == "GET" && path.startsWith(FILES)) {
                val file = synchronized(this) { data.files[path.removePrefix(FILES).toIntOrNull()] }
                return if (file == null) send(ex, 404, "text/plain", ByteArray(0)) else send(ex, 200, file.first, file.second)
            }
            val route = routes["${ex.requestMethod} $path"] ?: return send(ex, 404, "text/plain", ByteArray(0))
            val call = Call(ex)
            val answer = try {
                mapOf("code" to 0, "msg" to "", "data" to synchronized(this) { route(call) })
            } catch (f: Fail) {
                mapOf("code" to f.code, "msg" to f.message)
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
        } catch (e: Exception) {
            send(ex, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** One request: its query, its JSON or multipart body, and the user its token names. */
    internal inner class Call(val ex: HttpExchange) {
        val bytes: ByteArray = ex.requestBody.readBytes()
        val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val body: JsonObject by lazy { runCatching { JsonParser.parseString(String(bytes)).asJsonObject }.getOrNull() ?: JsonObject() }
        val token: String? = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user: StandInData.User get() = data.userOf(token) ?: throw Fail(401, "登录已失效，请重新登录")

        fun text(key: String): String? = body.get(key)?.takeIf { it.isJsonPrimitive }?.asString

        fun need(key: String): String = text(key)?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "缺少参数$key")

        fun int(key: String): Int = need(key).toDoubleOrNull()?.toInt() ?: throw Fail(400, "参数${key}有误")

        fun queryLong(key: String): Long = query[key]?.toLongOrNull() ?: throw Fail(400, "参数${key}有误")

        /** The first file part of a multipart body: its content type and bytes. */
        fun file(): Pair<String, ByteArray> {
            val boundary = "--" + (ex.requestHeaders.getFirst("Content-Type") ?: "").substringAfter("boundary=").trim('"')
            val part = String(bytes, Charsets.ISO_8859_1).split(boundary).firstOrNull { it.contains("filename=") }
                ?: throw Fail(400, "没有收到文件")
            val head = part.substringBefore("\r\n\r\n")
            val type = Regex("Content-Type:\\s*(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1)
            return (type ?: "application/octet-stream") to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }
}
