// Stand-in for the app's own server (the host behind HttpConstant.BASE_URL / ConfigBean.baseacturl):
// a small local HTTP server with in-memory state, for running and testing the app without the real one.
package appserver

import com.google.gson.GsonBuilder
import fi.iki.elonen.NanoHTTPD
import java.io.ByteArrayInputStream
import java.nio.charset.StandardCharsets
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Clock

/**
 * Serves the app's API (RetrofitService, paths of HttpConstant) on 127.0.0.1 only. Every answer is
 * a BaseBean: {code, msg, time, data}, code 1 meaning success; refusals carry the codes
 * HttpRepository knows (304 member feature, 201/202/204/220 session ended or missing) or 0.
 *
 * Start it from code (`AppServer(0).start()`, then [port] / [baseUrl], and [stop]) or from the
 * command line (`appserver.AppServer [port] [data file]`). The app catalogue, the quick replies
 * and the fixed settings come from [dataFile] (default stubs/appserver/appserver-data.json,
 * relative to the working directory).
 *
 * Nobody is VIP, audit mode is off and no order is ever paid, unless a test says otherwise through
 * the methods below ([setVip], [setAuditMode], [markOrderPaid]); there is no HTTP endpoint for that.
 */
class AppServer @JvmOverloads constructor(
    private val requestedPort: Int = 0,
    val dataFile: Path = Paths.get(ServerData.DEFAULT_FILE),
) {
    private val data = ServerData.load(dataFile)
    private val state = ServerState(data) { baseUrl }
    private val pages = ServerPages(data, state, dataFile)
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val routes = LinkedHashMap<String, (ServerCall) -> Any>()
    private var server: NanoHTTPD? = null

    /** Print one line per request to stdout. */
    @Volatile
    var logRequests: Boolean = true

    init {
        val s = state
        // 配置
        routes["api/v1/config"] = { s.config() }
        routes["api/v1/ad/config"] = { s.adConfig() }
        routes["api/v1/get_auth"] = s::getAuth
        routes["api/v1/versionCheck"] = s::versionCheck
        routes["api/v1/ad_ctr"] = { s.adCtr() }
        // 登录与用户
        routes["api/v1/youke"] = s::guestLogin
        routes["api/v1/sendsms"] = s::sendSms
        routes["api/v1/mobile"] = s::mobileLogin
        routes["api/v1/wechat"] = s::wechatLogin
        routes["api/v1/bind"] = s::bind
        routes["api/v1/logout"] = s::logout
        routes["api/v1/userinfo"] = s::userInfo
        routes["api/v1/profile"] = s::profile
        // 次数
        routes["api/v1/check_num"] = s::checkNum
        routes["api/v1/deduct_num"] = s::deductNum
        // 订单
        routes["api/v1/orders/create"] = s::createOrder
        routes["api/v1/orderVerify"] = s::checkOrder
        routes["api/v1/pay"] = { call -> HtmlPage(s.payPage(call)) }
        // 网页（BaseWebActivity）: the app builds these with a double slash; ServerCall drops it
        routes["api/v1/vip"] = pages::vip
        routes["api/v1/cancel"] = pages::closeAccount
        for (name in listOf("agreement", "privacy", "kf")) routes["api/v1/page/$name"] = { pages.text(name) }
        // the use guide opens without the app's title bar: the page has its own way back
        routes["course"] = { pages.text("course", backLink = true) }
        routes["api/v1/page/recommend.png"] = { pages.recommendImage() }
        routes["api/v1/page/recommend.apk"] = { pages.recommendPackage() }
        for (app in data.apps) routes["api/v1/page/icons/${app.appId}.png"] = { pages.appIcon(app.appId) }
        // 通知（消息记录）
        routes["api/v1/chat/app_list"] = s::appList
        routes["api/v1/chat/user_app"] = s::userApps
        routes["api/v1/chat/add_user_app"] = s::addUserApp
        routes["api/v1/chat/start_use"] = s::startUse
        routes["api/v1/chat/friend"] = s::friendList
        routes["api/v1/chat/friend/top"] = s::friendTop
        routes["api/v1/chat/friend/clear"] = s::friendClear
        routes["api/v1/chat/message"] = s::messageList
        routes["api/v1/chat/message/clear"] = s::messageClear
        routes["api/v1/chat/app_message/clear"] = s::appMessageClear
        routes["api/v1/chat/sync/message"] = s::upload
        routes["api/v1/chat/push/message"] = s::upload
        routes["api/v1/chat/feedback"] = s::feedback
        routes["api/v1/statistics"] = s::statistics
        routes["api/v1/quick_reply"] = s::quickReply
        // 通知管理规则
        routes["api/v1/notify_manage"] = s::notifyManage
        routes["api/v1/add/notify_manage"] = s::updateNotifyManage
        // 防撤回
        routes["api/v1/revoke/info"] = s::revokeInfo
        routes["api/v1/revoke/calendar"] = s::revokeCalendar
        routes["api/v1/revoke/friend/list"] = s::revokeFriendList
        routes["api/v1/revoke/friend/message"] = s::revokeFriendMessage
        routes["api/v1/revoke/friend/clear"] = s::revokeFriendClear
    }

    /** The bound port (the one asked for, or the free one picked for 0). */
    val port: Int
        get() = server?.listeningPort ?: throw IllegalStateException("appserver is not running")

    /** http://127.0.0.1:PORT/ — what config answers as baseacturl. */
    val baseUrl: String
        get() = "http://127.0.0.1:$port/"

    val isRunning: Boolean
        @Synchronized get() = server != null

    /** daemon = false keeps the JVM alive while the server runs (the command line). */
    @Synchronized
    @JvmOverloads
    fun start(daemon: Boolean = true): AppServer {
        check(server == null) { "appserver already running" }
        // NanoHTTPD rather than the JDK's server: that one refuses the web pages' "//api/..." paths.
        val http = object : NanoHTTPD("127.0.0.1", requestedPort) {
            override fun serve(session: IHTTPSession): Response = handle(session)
        }
        http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, daemon)
        server = http
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop()
        server = null
    }

    // ==================test API (no HTTP endpoint does any of this)==================

    /** Makes the user an ordinary VIP for a year (true) or not a VIP (false). */
    fun setVip(userId: String, vip: Boolean) = synchronized(state) {
        val user = state.users[userId] ?: throw IllegalArgumentException("no user $userId")
        user.vipType = if (vip) "1" else "0"
        user.vipUntil = if (vip) state.clock.millis() + 365L * 24 * 3600 * 1000 else null
    }

    /** vipType as UserInfoBean has it ("0" none, "2" permanent, else ordinary); expiresAtMillis null = no end. */
    fun setVip(userId: String, vipType: String, expiresAtMillis: Long?) = synchronized(state) {
        val user = state.users[userId] ?: throw IllegalArgumentException("no user $userId")
        user.vipType = vipType
        user.vipUntil = expiresAtMillis
    }

    fun isVip(userId: String): Boolean = synchronized(state) {
        state.users[userId]?.let { state.isVip(it) } ?: false
    }

    /** config answers status "1" while on; the free-use and rule checks then let everyone through. */
    fun setAuditMode(on: Boolean) = synchronized(state) { state.auditMode = on }

    /** Marks an order paid (its buyer becomes an ordinary VIP for 30 days); false if there is no such order. */
    fun markOrderPaid(orderSn: String): Boolean = synchronized(state) { state.markOrderPaid(orderSn) }

    fun orderSns(userId: String): List<String> = synchronized(state) {
        state.orders.values.filter { it.userId == userId }.map { it.orderSn }
    }

    /** The code last sent to the phone and still waiting to be used (it is also printed to stdout). */
    fun smsCode(phone: String): String? = synchronized(state) { state.smsCodes[phone]?.code }

    /** The user of an active token, or null. */
    fun userIdOfToken(token: String): String? = synchronized(state) { state.tokenUserId(token) }

    /** The user's chosen app ids and the app typed in on the first-run selection. */
    fun userApps(userId: String): Pair<List<String>, String> = synchronized(state) {
        state.users[userId]?.let { it.appIds.toList() to it.otherApp } ?: (emptyList<String>() to "")
    }

    /** A disabled account is refused with code 204 (HttpRepository: "该账号已经停用"). */
    fun disableUser(userId: String, disabled: Boolean = true) = synchronized(state) {
        (state.users[userId] ?: throw IllegalArgumentException("no user $userId")).disabled = disabled
    }

    fun freeUsesLeftToday(userId: String): Int = synchronized(state) {
        state.users[userId]?.let { state.freeUsesLeft(it) } ?: 0
    }

    /** Feedback stored so far, as "userId: content". */
    fun feedbacks(): List<String> = synchronized(state) { state.feedbacks.map { "${it.userId}: ${it.content}" } }

    /** A newer version than the app's makes versionCheck answer isUpdate "1"; null = none (default). */
    @JvmOverloads
    fun setLatestVersion(version: String?, updateUrl: String = "", description: String = "", force: Boolean = false) =
        synchronized(state) {
            state.latestVersion = version
            state.latestUrl = updateUrl
            state.latestDescription = description
            state.latestForce = force
        }

    /** The clock for days (free uses), SMS code expiry, VIP expiry and timestamps. */
    fun setClock(clock: Clock) {
        state.clock = clock
    }

    // ==================HTTP==================

    private class HtmlPage(val html: String)

    private fun handle(session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        try {
            val call = ServerCall.read(session)
            val route = routes[call.path]
            if (route == null) {
                log(call, 404)
                return send(404, "application/json; charset=UTF-8", envelope(404, "接口不存在", null))
            }
            val (code, result) = try {
                synchronized(state) { 1 to route(call) }
            } catch (e: ApiError) {
                e.code to e
            }
            log(call, code)
            return when (result) {
                is HtmlPage -> send(200, "text/html; charset=UTF-8", result.html)
                is RawBody -> send(200, result.contentType, result.bytes)
                is ApiError -> send(200, "application/json; charset=UTF-8", envelope(result.code, result.message, null))
                else -> send(200, "application/json; charset=UTF-8", envelope(1, "success", result))
            }
        } catch (t: Throwable) {
            println("[appserver] ${session.method} ${session.uri} failed: $t")
            return send(500, "application/json; charset=UTF-8", envelope(500, "服务器错误", null))
        }
    }

    private fun envelope(code: Int, msg: String?, data: Any?): String {
        val map = LinkedHashMap<String, Any?>()
        map["code"] = code
        map["msg"] = msg ?: ""
        map["time"] = state.serverTime()
        if (data != null) map["data"] = data
        return gson.toJson(map)
    }

    private fun send(status: Int, contentType: String, body: String) =
        send(status, contentType, body.toByteArray(StandardCharsets.UTF_8))

    private fun send(status: Int, contentType: String, bytes: ByteArray): NanoHTTPD.Response =
        NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.lookup(status), contentType, ByteArrayInputStream(bytes), bytes.size.toLong(),
        )

    private fun log(call: ServerCall, code: Int) {
        if (logRequests) println("[appserver] ${call.method} /${call.path} -> $code")
    }

    companion object {
        /** `appserver.AppServer [port] [data file]`: port 0 (the default) picks a free one. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toIntOrNull() ?: 0
            val file = args.getOrNull(1)?.let { Paths.get(it) } ?: Paths.get(ServerData.DEFAULT_FILE)
            val server = AppServer(port, file).start(daemon = false)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("[appserver] listening on ${server.baseUrl} (data: ${file.toAbsolutePath()})")
        }
    }
}
