// Stand-in for the app's own server (not part of the app): the in-memory state of one run and what
// each endpoint does with it. Field names of the answers follow the app's beans
// (com.jalmebex.libcore.yfc.bean.*), so Gson on the app side reads them as they are.
package appserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID

internal class User(val id: String) {
    var nick: String = ""
    var heading: String = ""
    /** "0" not VIP, "2" permanent, anything else an ordinary VIP until vipUntil. */
    var vipType: String = "0"
    var vipUntil: Long? = null
    var isbind: String = "0"
    var bindType: String = ""
    var mobile: String = ""
    var loginName: String = ""
    var device: String = ""
    var wxOpenId: String = ""
    var wxNick: String = ""
    var wxHead: String = ""
    var guest: Boolean = false
    var disabled: Boolean = false
    /** The app typed in on the first-run selection when the catalogue lacks it (chat/start_use). */
    var otherApp: String = ""
    var startUseTime: Long = 0
    val appIds = LinkedHashSet<String>()
    /** notify_manage rules by type 1..4 (game_mode, scrolling, message_voice, screen_shake), raw JSON. */
    val rules = arrayOfNulls<String>(4)
}

internal class Session(val token: String, val userId: String) {
    var active = true
}

internal class SmsCode(val phone: String, val code: String, val sentAt: Long, val expiresAt: Long) {
    var attempts = 0
}

internal class Friend(val fid: String, val uuid: String, val userId: String, val appId: String, val title: String) {
    var top = 0
    var unread = 0L
    var revokeUnread = 0
    var content = ""
    var time = 0L
}

internal class Message(
    val mid: String,
    val userId: String,
    val appId: String,
    val fid: String,
    val content: String,
    /** seconds */
    val time: Long,
    /** 1 = a message the sender withdrew (NotifyMessageBean.withdraw()) */
    var type: Int,
    val status: Int,
)

internal class Order(
    val orderSn: String,
    val userId: String,
    val vid: String,
    val payType: String,
    val mode: String,
    val createdAt: Long,
) {
    var paid = false
}

internal class Feedback(val id: Int, val userId: String, val content: String, val time: Long)

internal class ServerState(
    private val data: ServerData,
    private val baseUrl: () -> String,
) {
    @Volatile
    var clock: Clock = Clock.systemDefaultZone()
    var auditMode = false
    var latestVersion: String? = null
    var latestUrl = ""
    var latestDescription = ""
    var latestForce = false

    private val random = SecureRandom()
    private var nextUserId = 100001L
    private var nextFriendId = 1L
    private var nextMessageId = 1L
    private var nextFeedbackId = 1

    val users = LinkedHashMap<String, User>()
    private val sessions = HashMap<String, Session>()
    private val accessTokens = HashMap<String, Long>()
    val smsCodes = HashMap<String, SmsCode>()
    private val friends = ArrayList<Friend>()
    private val messages = ArrayList<Message>()
    val orders = LinkedHashMap<String, Order>()
    val feedbacks = ArrayList<Feedback>()
    /** "userId|yyyy-MM-dd" -> free uses spent that day */
    private val freeUsed = HashMap<String, Int>()

    private val zone: ZoneId get() = clock.zone
    private fun nowMillis(): Long = clock.millis()
    private fun nowSec(): Long = nowMillis() / 1000
    private fun today(): LocalDate = LocalDate.now(clock)
    private fun dayOf(sec: Long): LocalDate = Instant.ofEpochSecond(sec).atZone(zone).toLocalDate()

    fun serverTime(): String = nowSec().toString()

    // ==================会话==================

    /** The user of the call's token (a form token wins over the header); refusals use the app's session codes. */
    fun userFor(call: ServerCall, formToken: String? = null): User {
        val token = formToken?.takeIf { it.isNotEmpty() } ?: call.header("token")
        if (token.isEmpty()) throw ApiError(220, "用户token不能为空")
        val session = sessions[token] ?: throw ApiError(202, "用户token不存在")
        if (!session.active) throw ApiError(201, "用户token失效")
        val user = users.getValue(session.userId)
        if (user.disabled) throw ApiError(204, "该账号已经停用")
        return user
    }

    private fun optionalUser(call: ServerCall): User? =
        try { userFor(call) } catch (e: ApiError) { null }

    private fun tokenOf(call: ServerCall, formToken: String? = null): String =
        formToken?.takeIf { it.isNotEmpty() } ?: call.header("token")

    private fun newUser(): User {
        val user = User((nextUserId++).toString())
        users[user.id] = user
        return user
    }

    private fun openSession(user: User): String {
        if (user.disabled) throw ApiError(204, "该账号已经停用")
        val token = randomHex(16)
        sessions[token] = Session(token, user.id)
        return token
    }

    fun isVip(user: User): Boolean {
        if (user.vipType.isEmpty() || user.vipType == "0") return false
        if (user.vipType == "2") return true
        val until = user.vipUntil
        return until == null || until > nowMillis()
    }

    private fun userJson(user: User, token: String): Map<String, Any?> {
        val vip = isVip(user)
        return linkedMapOf(
            "userId" to user.id,
            "token" to token,
            "nick" to user.nick,
            "heading" to user.heading,
            "vipType" to if (vip) user.vipType else "0",
            "expTime" to if (vip && user.vipType != "2") user.vipUntil?.let { formatDay(it) } ?: "" else "",
            "isbind" to user.isbind,
            "bindType" to user.bindType,
            "mobile" to user.mobile,
            "loginName" to user.loginName,
        )
    }

    private fun formatDay(millis: Long): String =
        DateTimeFormatter.ofPattern("yyyy-MM-dd").format(Instant.ofEpochMilli(millis).atZone(zone))

    fun tokenUserId(token: String): String? = sessions[token]?.takeIf { it.active }?.userId

    // ==================配置==================

    fun config(): Any = linkedMapOf(
        "name" to data.string("name"),
        "baseacturl" to baseUrl(),
        "config_name" to data.string("name"),
        "free_limit" to data.string("free_limit"),
        "is_login" to data.string("is_login", "-1"),
        "kf" to withBase(data.string("kf")),
        "qq_key" to data.string("qq_key"),
        "useragreement" to withBase(data.string("useragreement")),
        "privacypolicy" to withBase(data.string("privacypolicy")),
        "recommend" to data.setting("recommend")?.asJsonObject?.let { r ->
            linkedMapOf(
                "image" to withBase(r.get("image")?.asString ?: ""),
                "download_url" to withBase(r.get("download_url")?.asString ?: ""),
                "is_on" to (r.get("is_on")?.asInt ?: 0),
            )
        },
        "status" to if (auditMode) "1" else "0",
        "company" to data.string("company", "vega"),
        "sync_time" to data.long("sync_time", 0),
        "removal_time" to data.long("removal_time", 0),
        "quick_reply" to data.quickReplyTabs.map { linkedMapOf("value" to it.value, "name" to it.name) },
        "local_save" to data.int("local_save", 0),
    )

    /** A URL of the data file, "{base}" standing for this server's own address. */
    private fun withBase(url: String) = url.replace("{base}", baseUrl())

    /** No ad network is configured: every slot code is empty, which the app reads as "off". */
    fun adConfig(): Any = linkedMapOf("APPID" to "", "KP" to "", "NEW_CP" to "")

    /** The "remove ads" entry is offered only where ads run; none are configured here. */
    fun adCtr(): Any = linkedMapOf("show" to "0")

    fun getAuth(call: ServerCall): Any {
        // The body must be JSON when one is sent (the app posts its device description).
        if (call.body.isNotBlank() && !call.jsonBody) throw ApiError(0, "参数格式错误")
        if (call.body.isNotBlank()) runCatching { JsonParser.parseString(call.body) }.getOrElse { throw ApiError(0, "参数格式错误") }
        val token = randomHex(16)
        val until = nowSec() + data.long("access_token_ttl_seconds", 604800)
        accessTokens[token] = until
        return linkedMapOf("access_token" to token, "active_time" to until.toString())
    }

    fun versionCheck(call: ServerCall): Any {
        val current = call.header("version")
        val latest = latestVersion
        val update = latest != null && compareVersions(latest, current) > 0
        return linkedMapOf(
            "isUpdate" to if (update) "1" else "0",
            "forceUpdate" to if (update && latestForce) 1 else 0,
            "new_version" to (if (update) latest else current.ifEmpty { latest ?: "" }),
            "updateUrl" to if (update) latestUrl else "",
            "description" to if (update) latestDescription else "",
            "apk_size" to "",
            "apk_md5" to "",
        )
    }

    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split('.', '-', '_').map { it.toIntOrNull() ?: 0 }
        val pb = b.split('.', '-', '_').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = (pa.getOrElse(i) { 0 }).compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    // ==================登录与用户==================

    fun guestLogin(call: ServerCall): Any {
        val ts = call.paramOrEmpty("ts")
        val sign = call.paramOrEmpty("sign")
        val device = call.header("device")
        if (ts.isEmpty() || ts.toLongOrNull() == null) throw ApiError(0, "参数错误")
        // BaseViewModel.guestLogin: MD5 of "nono-revoke-1234" + device id + ts
        if (!sign.equals(md5("nono-revoke-1234$device$ts"), ignoreCase = true)) throw ApiError(0, "签名错误")
        val user = users.values.firstOrNull { it.guest && device.isNotEmpty() && it.device == device } ?: newUser().apply {
            guest = true
            this.device = device
            nick = "游客$id"
            loginName = "游客$id"
        }
        return userJson(user, openSession(user))
    }

    fun sendSms(call: ServerCall): Any {
        val tel = call.paramOrEmpty("tel")
        if (!tel.matches(Regex("\\d{5,15}"))) throw ApiError(0, "手机号格式不正确")
        // SendSmsCodeTask: MD5(MD5(MD5(tel[0] + "-norevoke*" + tel[1:]))), lower case
        val expected = md5(md5(md5("${tel.substring(0, 1)}-norevoke*${tel.substring(1)}")))
        if (!call.paramOrEmpty("token").equals(expected, ignoreCase = true)) throw ApiError(0, "签名错误")
        val now = nowMillis()
        val previous = smsCodes[tel]
        val resend = data.long("sms_resend_seconds", 60) * 1000
        if (previous != null && now - previous.sentAt < resend) throw ApiError(0, "验证码发送过于频繁，请稍后再试")
        val ttl = data.long("sms_code_ttl_seconds", 300)
        val code = String.format("%06d", random.nextInt(1_000_000))
        smsCodes[tel] = SmsCode(tel, code, now, now + ttl * 1000)
        val nation = call.paramOrEmpty("nation")
        println("[appserver] SMS code for ${if (nation.isEmpty()) "" else "+$nation "}$tel: $code (valid $ttl s)")
        return linkedMapOf("tel" to tel, "expire" to ttl)
    }

    /** Spends the phone's code when it matches; a wrong code counts an attempt. */
    private fun checkSmsCode(phone: String, code: String) {
        val sms = smsCodes[phone] ?: throw ApiError(0, "请先获取验证码")
        if (nowMillis() > sms.expiresAt) {
            smsCodes.remove(phone)
            throw ApiError(0, "验证码已过期，请重新获取")
        }
        if (code != sms.code) {
            sms.attempts++
            if (sms.attempts >= data.int("sms_max_attempts", 5)) smsCodes.remove(phone)
            throw ApiError(0, "验证码错误")
        }
        smsCodes.remove(phone)
    }

    fun mobileLogin(call: ServerCall): Any {
        val phone = call.paramOrEmpty("phone")
        if (phone.isEmpty()) throw ApiError(0, "请输入手机号")
        checkSmsCode(phone, call.paramOrEmpty("pwd"))
        val user = users.values.firstOrNull { it.mobile == phone } ?: newUser().apply {
            mobile = phone
            loginName = phone
            nick = maskPhone(phone)
            isbind = "1"
            bindType = "手机号"
        }
        return userJson(user, openSession(user))
    }

    fun wechatLogin(call: ServerCall): Any {
        val openid = call.paramOrEmpty("openid")
        if (openid.isEmpty()) throw ApiError(0, "微信授权失败")
        val nick = call.paramOrEmpty("nick")
        val head = call.paramOrEmpty("heading")
        val user = users.values.firstOrNull { it.wxOpenId == openid } ?: newUser().apply {
            wxOpenId = openid
            this.nick = nick.ifEmpty { "微信用户$id" }
            heading = head
            loginName = this.nick
            isbind = "1"
            bindType = "微信"
        }
        if (nick.isNotEmpty()) user.wxNick = nick
        if (head.isNotEmpty()) user.wxHead = head
        return userJson(user, openSession(user))
    }

    fun bind(call: ServerCall): Any {
        val formToken = call.param("token")
        val user = userFor(call, formToken)
        val wxUid = call.firstParam("wx_uid")
        val mobile = call.firstParam("mobile")
        when {
            wxUid != null -> {
                if (users.values.any { it !== user && it.wxOpenId == wxUid }) throw ApiError(0, "该微信已绑定其他账号")
                user.wxOpenId = wxUid
                call.firstParam("wx_nick")?.let { user.wxNick = it }
                call.firstParam("wx_head")?.let { user.wxHead = it }
                if (user.guest) {
                    user.isbind = "1"
                    user.bindType = "微信"
                    if (user.wxNick.isNotEmpty()) user.nick = user.wxNick
                    if (user.wxHead.isNotEmpty()) user.heading = user.wxHead
                }
            }
            mobile != null -> {
                if (!mobile.matches(Regex("\\d{5,15}"))) throw ApiError(0, "手机号格式不正确")
                if (users.values.any { it !== user && it.mobile == mobile }) throw ApiError(0, "该手机号已绑定其他账号")
                checkSmsCode(mobile, call.paramOrEmpty("code"))
                user.mobile = mobile
                user.loginName = mobile
                if (user.guest) {
                    user.isbind = "1"
                    user.bindType = "手机号"
                }
            }
            else -> throw ApiError(0, "绑定信息不完整")
        }
        return userJson(user, tokenOf(call, formToken))
    }

    fun logout(call: ServerCall): Any {
        userFor(call)
        sessions[call.header("token")]?.active = false
        return linkedMapOf<String, Any>()
    }

    /** Closes an account: its sessions end, and the user, their contacts and messages are deleted. */
    fun closeAccount(userId: String): Boolean {
        users.remove(userId) ?: return false
        sessions.values.filter { it.userId == userId }.forEach { it.active = false }
        friends.removeAll { it.userId == userId }
        messages.removeAll { it.userId == userId }
        return true
    }

    fun userInfo(call: ServerCall): Any = userJson(userFor(call), call.header("token"))

    fun profile(call: ServerCall): Any {
        val user = userFor(call)
        call.param("nick")?.let {
            if (it.isEmpty() || it.length > 20) throw ApiError(0, "昵称长度应为1-20个字符")
            user.nick = it
        }
        call.param("heading")?.let { user.heading = it }
        return userJson(user, call.header("token"))
    }

    // ==================次数（免费试用）==================

    private fun freeKey(user: User) = "${user.id}|${today()}"

    fun freeUsesLeft(user: User): Int = maxOf(0, data.freeUsesPerDay - (freeUsed[freeKey(user)] ?: 0))

    private fun numJson(user: User): Any {
        val left = freeUsesLeft(user)
        val free = isVip(user) || auditMode || left > 0
        return linkedMapOf("free" to if (free) "1" else "0", "num" to left.toString())
    }

    fun checkNum(call: ServerCall): Any = numJson(userFor(call))

    fun deductNum(call: ServerCall): Any {
        val user = userFor(call)
        // VIPs (and everyone in audit mode) use the features without spending free uses.
        if (isVip(user) || auditMode) return numJson(user)
        if (freeUsesLeft(user) <= 0) throw ApiError(304, "免费试用次数为0，开通会员无限制使用")
        freeUsed.merge(freeKey(user), 1, Int::plus)
        return numJson(user)
    }

    // ==================订单==================

    fun createOrder(call: ServerCall): Any {
        val user = userFor(call)
        val vid = call.paramOrEmpty("vid")
        val payType = call.paramOrEmpty("pay_type")
        val mode = call.paramOrEmpty("mode").ifEmpty { "web" }
        if (data.vipPackages.none { it.vid == vid }) throw ApiError(0, "商品不存在")
        if (payType != "1" && payType != "2") throw ApiError(0, "不支持的支付方式")
        val sn = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(nowMillis()).atZone(zone)) +
            String.format("%06d", random.nextInt(1_000_000))
        orders[sn] = Order(sn, user.id, vid, payType, mode, nowSec())
        // "web" pay data is a page the web view loads; the app-mode data is the order string the pay SDK gets.
        val payData = if (mode == "web") "${baseUrl()}api/v1/pay?order_sn=$sn" else "order_sn=$sn&vid=$vid&pay_type=$payType"
        return linkedMapOf("orderSn" to sn, "data" to payData)
    }

    fun checkOrder(call: ServerCall): Any {
        val user = userFor(call)
        val order = orders[call.paramOrEmpty("order_sn")]?.takeIf { it.userId == user.id } ?: throw ApiError(0, "订单不存在")
        if (!order.paid) throw ApiError(0, "订单未支付")
        return linkedMapOf("order_sn" to order.orderSn, "status" to "paid")
    }

    /** The page an order's web pay data points at; no payment can be made through it. */
    fun payPage(call: ServerCall): String {
        val order = orders[call.paramOrEmpty("order_sn")]
        val status = when {
            order == null -> "订单不存在"
            order.paid -> "订单 ${order.orderSn} 已支付"
            else -> "订单 ${order.orderSn} 未支付（本服务不收款）"
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付</title></head><body><p>${escapeHtml(status)}</p></body></html>"
    }

    fun markOrderPaid(orderSn: String): Boolean {
        val order = orders[orderSn] ?: return false
        if (!order.paid) {
            order.paid = true
            // A paid order makes its buyer a VIP for its package's days (added to time still left),
            // or a permanent one for a package of 0 days.
            val user = users[order.userId] ?: return true
            val days = data.vipPackages.firstOrNull { it.vid == order.vid }?.days ?: 30
            if (days == 0) {
                user.vipType = "2"
                user.vipUntil = null
            } else if (user.vipType != "2") {
                val from = maxOf(nowMillis(), if (isVip(user)) user.vipUntil ?: nowMillis() else nowMillis())
                user.vipType = "1"
                user.vipUntil = from + days * 24L * 3600 * 1000
            }
        }
        return true
    }

    // ==================通知（消息记录）==================

    private fun <T> page(list: List<T>, page: Int): List<T> {
        val size = data.pageSize
        val from = (maxOf(page, 1) - 1) * size
        return if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + size))
    }

    /** Page 1 is the newest messages; each page is in time order (the app prepends older pages). */
    private fun <T> pageFromEnd(list: List<T>, page: Int): List<T> {
        val size = data.pageSize
        val end = list.size - (maxOf(page, 1) - 1) * size
        return if (end <= 0) emptyList() else list.subList(maxOf(0, end - size), end)
    }

    fun appList(call: ServerCall): Any {
        val user = optionalUser(call)
        return page(data.apps, call.intParam("page", 1)).map {
            linkedMapOf("id" to it.appId, "icon" to withBase(it.icon), "title" to it.title,
                "is_add" to if (user != null && it.appId in user.appIds) 1 else 0)
        }
    }

    fun userApps(call: ServerCall): Any {
        val user = userFor(call)
        return user.appIds.mapNotNull { data.app(it) }.map { app ->
            linkedMapOf(
                "app_id" to app.appId,
                "color" to app.color,
                "icon" to withBase(app.icon),
                "appPackage" to app.appPackage,
                "radius" to app.radius,
                "title" to app.title,
                "unread" to friends.filter { it.userId == user.id && it.appId == app.appId }.sumOf { it.unread },
            )
        }
    }

    fun addUserApp(call: ServerCall): Any {
        val user = userFor(call)
        val app = data.app(call.param("app_id")) ?: throw ApiError(0, "应用不存在")
        if (!user.appIds.remove(app.appId)) user.appIds.add(app.appId)
        return linkedMapOf("app_id" to app.appId, "is_add" to if (app.appId in user.appIds) 1 else 0)
    }

    /** First-run selection: the picked catalogue apps ("1,2") become the user's apps; a typed app is kept. */
    fun startUse(call: ServerCall): Any {
        val user = userFor(call)
        val ids = call.paramOrEmpty("app_ids").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val other = call.paramOrEmpty("other_app")
        if (ids.isEmpty() && other.isEmpty()) throw ApiError(0, "请至少选择一个软件")
        ids.forEach { if (data.app(it) == null) throw ApiError(0, "应用不存在") }
        user.appIds.addAll(ids)
        if (other.isNotEmpty()) user.otherApp = other
        user.startUseTime = nowSec()
        return linkedMapOf("user_id" to user.id, "start_time" to user.startUseTime)
    }

    private fun friendJson(f: Friend): Map<String, Any?> = linkedMapOf(
        "app_id" to f.appId,
        "content" to f.content,
        "fid" to f.fid,
        "time" to f.time,
        "title" to f.title,
        "unread" to f.unread,
        "revoke" to if (f.revokeUnread > 0) 1 else 0,
        "uuid" to f.uuid,
        "top" to f.top,
    )

    private fun messageJson(m: Message): Map<String, Any?> = linkedMapOf(
        "status" to m.status,
        "app_id" to m.appId,
        "content" to m.content,
        "fid" to m.fid,
        "mid" to m.mid,
        "time" to m.time,
        "type" to m.type,
        "uid" to m.userId,
        "uuid" to friends.firstOrNull { it.fid == m.fid }?.uuid,
    )

    /** A friend of the user by fid or uuid (friend_id), within app_id when one is given. */
    private fun findFriend(user: User, id: String?, appId: String?, title: String? = null): Friend? =
        friends.firstOrNull { f ->
            f.userId == user.id && (appId.isNullOrEmpty() || f.appId == appId) &&
                ((!id.isNullOrEmpty() && (f.fid == id || f.uuid == id)) ||
                    (id.isNullOrEmpty() && !title.isNullOrEmpty() && !appId.isNullOrEmpty() && f.title == title))
        }

    fun friendList(call: ServerCall): Any {
        val user = userFor(call)
        val appId = call.param("app_id")
        return friends.filter { it.userId == user.id && (appId.isNullOrEmpty() || it.appId == appId) }
            .sortedWith(compareByDescending<Friend> { it.top }.thenByDescending { it.time })
            .map { friendJson(it) }
    }

    fun friendTop(call: ServerCall): Any {
        val user = userFor(call)
        val top = call.param("top")?.toIntOrNull()
        if (top != 0 && top != 1) throw ApiError(0, "参数错误")
        val friend = findFriend(user, call.firstParam("friend_id", "fid"), call.param("app_id")) ?: throw ApiError(0, "好友不存在")
        friend.top = top
        return friendJson(friend)
    }

    fun friendClear(call: ServerCall): Any {
        val user = userFor(call)
        val friend = findFriend(user, call.firstParam("friend_id", "fid", "uuid"), call.param("app_id"), call.param("title"))
            ?: throw ApiError(0, "好友不存在")
        friends.remove(friend)
        val removed = messages.count { it.fid == friend.fid }
        messages.removeAll { it.fid == friend.fid }
        return linkedMapOf("fid" to friend.fid, "removed" to removed)
    }

    fun messageList(call: ServerCall): Any {
        val user = userFor(call)
        val friend = findFriend(user, call.firstParam("friend_id", "fid", "uuid"), call.param("app_id")) ?: throw ApiError(0, "好友不存在")
        val page = call.intParam("page", 1)
        val list = messages.filter { it.fid == friend.fid }.sortedWith(compareBy<Message> { it.time }.thenBy { it.mid.toLong() })
        if (page <= 1) {
            friend.unread = 0
            friend.revokeUnread = 0
        }
        return pageFromEnd(list, page).map { messageJson(it) }
    }

    fun messageClear(call: ServerCall): Any {
        val user = userFor(call)
        val friend = findFriend(user, call.firstParam("friend_id", "fid", "uuid"), call.param("app_id")) ?: throw ApiError(0, "好友不存在")
        val removed = messages.count { it.fid == friend.fid }
        messages.removeAll { it.fid == friend.fid }
        friend.content = ""
        friend.unread = 0
        friend.revokeUnread = 0
        return linkedMapOf("fid" to friend.fid, "removed" to removed)
    }

    fun appMessageClear(call: ServerCall): Any {
        val user = userFor(call)
        val app = data.app(call.param("app_id")) ?: throw ApiError(0, "应用不存在")
        val fids = friends.filter { it.userId == user.id && it.appId == app.appId }.map { it.fid }.toSet()
        friends.removeAll { it.fid in fids }
        val removed = messages.count { it.fid in fids }
        messages.removeAll { it.fid in fids }
        return linkedMapOf("app_id" to app.appId, "removed" to removed)
    }

    /**
     * chat/sync/message (a list) and chat/push/message (one): each item is a captured notification
     * as NotifySyncBean has it (app_id, title = the friend, content, add_time, type, status); a
     * package name may stand for app_id. The list comes as a JSON body (an array, or an object with
     * "list"/"data"), or as a form field list/data holding JSON, or a single item as form fields.
     */
    fun upload(call: ServerCall): Any {
        val user = userFor(call)
        val items = uploadItems(call)
        val touched = LinkedHashSet<Friend>()
        val before = messages.size
        var skipped = 0
        for (item in items) {
            val friend = storeMessage(user, item)
            if (friend == null) skipped++ else touched.add(friend)
        }
        // count: messages newly stored (an item uploaded before is not stored twice)
        return linkedMapOf("count" to messages.size - before, "skipped" to skipped, "friends" to touched.map { friendJson(it) })
    }

    private fun uploadItems(call: ServerCall): List<JsonObject> {
        fun fromJson(el: JsonElement): List<JsonObject> = when {
            el.isJsonArray -> el.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
            el.isJsonObject -> {
                val o = el.asJsonObject
                val inner = listOf("list", "data", "messages").firstNotNullOfOrNull { k -> o.get(k)?.takeIf { it.isJsonArray } }
                if (inner != null) fromJson(inner) else listOf(o)
            }
            else -> emptyList()
        }
        val raw = if (call.jsonBody) call.body else call.firstParam("list", "data", "messages")
        if (raw != null && raw.trimStart().let { it.startsWith("[") || it.startsWith("{") }) {
            val el = runCatching { JsonParser.parseString(raw) }.getOrElse { throw ApiError(0, "参数格式错误") }
            return fromJson(el)
        }
        val single = JsonObject()
        (call.query + call.form).forEach { (k, v) -> single.addProperty(k, v) }
        return listOf(single)
    }

    private fun storeMessage(user: User, item: JsonObject): Friend? {
        fun str(vararg keys: String): String =
            keys.firstNotNullOfOrNull { k -> item.get(k)?.takeUnless { it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() } } ?: ""
        val app = data.app(str("app_id", "appId")) ?: data.appByPackage(str("package", "packageName", "appPackage")) ?: return null
        val title = str("title")
        val content = str("content", "message")
        if (title.isEmpty() || content.isEmpty()) return null
        var time = str("add_time", "time", "postTime").toLongOrNull() ?: nowSec()
        if (time > 100_000_000_000L) time /= 1000 // milliseconds
        val type = str("type").toIntOrNull() ?: 0
        val status = str("status").toIntOrNull() ?: 0
        var friend = friends.firstOrNull { it.userId == user.id && it.appId == app.appId && it.title == title }
        if (friend != null && messages.any { it.fid == friend!!.fid && it.time == time && it.content == content && it.type == type }) {
            return friend // already uploaded
        }
        // A message uploaded before and now recalled (type 1) is marked, not stored twice.
        val recalled = if (type == 1 && friend != null) messages.firstOrNull { it.fid == friend!!.fid && it.time == time && it.content == content } else null
        if (recalled != null) {
            recalled.type = 1
            friend!!.revokeUnread++
            return friend
        }
        if (friend == null) {
            friend = Friend((nextFriendId++).toString(), UUID.randomUUID().toString(), user.id, app.appId, title)
            friends.add(friend)
        }
        messages.add(Message((nextMessageId++).toString(), user.id, app.appId, friend.fid, content, time, type, status))
        if (time >= friend.time) {
            friend.time = time
            friend.content = content
        }
        friend.unread++
        if (type == 1) friend.revokeUnread++
        return friend
    }

    fun feedback(call: ServerCall): Any {
        val content = call.paramOrEmpty("content")
        if (content.isEmpty()) throw ApiError(0, "请输入反馈内容")
        if (content.length > 1000) throw ApiError(0, "反馈内容过长")
        val fb = Feedback(nextFeedbackId++, optionalUser(call)?.id ?: "", content, nowSec())
        feedbacks.add(fb)
        return linkedMapOf("id" to fb.id)
    }

    fun statistics(call: ServerCall): Any {
        val user = userFor(call)
        val typeArg = call.paramOrEmpty("type")
        val timeArg = call.param("time")?.toLongOrNull() ?: 0
        // MessageStatisticsFragment sends the day as "yyyy-MM-dd" in type; a unix time works as well.
        val day = runCatching { LocalDate.parse(typeArg) }.getOrNull()
            ?: if (timeArg > 100_000_000L) dayOf(if (timeArg > 100_000_000_000L) timeArg / 1000 else timeArg) else today()
        val list = messages.filter { it.userId == user.id && dayOf(it.time) == day }
        val total = list.size
        val byApp = list.groupBy { it.appId }.map { (appId, ms) ->
            val app = data.app(appId)
            linkedMapOf("num" to ms.size, "title" to (app?.title ?: appId), "icon" to withBase(app?.icon ?: ""),
                "ratio" to if (total == 0) 0f else ms.size.toFloat() / total)
        }.sortedByDescending { it["num"] as Int }
        val top5 = list.groupBy { it.fid }.map { (fid, ms) ->
            val friend = friends.firstOrNull { it.fid == fid }
            linkedMapOf("num" to ms.size, "title" to (friend?.title ?: ""), "icon" to withBase(data.app(ms.first().appId)?.icon ?: ""))
        }.sortedByDescending { it["num"] as Int }.take(5)
        return linkedMapOf("msgs" to byApp, "top5" to top5)
    }

    // ==================通知管理规则==================

    private val ruleKeys = listOf("game_mode", "scrolling", "message_voice", "screen_shake")

    private fun rulesJson(user: User): Any = LinkedHashMap<String, Any?>().apply {
        ruleKeys.forEachIndexed { i, k -> put(k, user.rules[i]) }
    }

    fun notifyManage(call: ServerCall): Any = rulesJson(userFor(call))

    fun updateNotifyManage(call: ServerCall): Any {
        val user = userFor(call)
        val type = call.param("type")?.toIntOrNull()
        if (type == null || type !in 1..4) throw ApiError(0, "规则类型错误")
        // The rules are a member feature (NotifyMatchHelper.canUseNotifyManage).
        if (!isVip(user) && !auditMode) throw ApiError(304, "此功能为会员功能，请先开通会员")
        val content = call.paramOrEmpty("content")
        val parsed = runCatching { JsonParser.parseString(content) }.getOrNull()
        if (parsed == null || !parsed.isJsonObject) throw ApiError(0, "规则内容格式错误")
        user.rules[type - 1] = content
        return rulesJson(user)
    }

    // ==================防撤回==================

    private fun dayParam(call: ServerCall): LocalDate? {
        val date = call.paramOrEmpty("date")
        if (date.isEmpty()) return null
        return runCatching { LocalDate.parse(date) }.getOrElse { throw ApiError(0, "日期格式错误") }
    }

    private fun withdrawn(user: User, day: LocalDate?): List<Message> =
        messages.filter { it.userId == user.id && it.type == 1 && (day == null || dayOf(it.time) == day) }
            .sortedWith(compareBy<Message> { it.time }.thenBy { it.mid.toLong() })

    fun revokeInfo(call: ServerCall): Any {
        val user = userFor(call)
        val list = withdrawn(user, dayParam(call))
        val apps = list.groupBy { it.appId }.mapNotNull { (appId, ms) ->
            val app = data.app(appId) ?: return@mapNotNull null
            linkedMapOf("app_id" to app.appId, "title" to app.title, "icon" to withBase(app.icon), "color" to app.color,
                "appPackage" to app.appPackage, "radius" to app.radius, "msg_num" to ms.size)
        }
        return linkedMapOf("app_list" to apps, "dialog_num" to list.map { it.fid }.distinct().size,
            "msg_num" to list.size, "is_def" to 0)
    }

    fun revokeCalendar(call: ServerCall): Any {
        val user = userFor(call)
        val arg = call.firstParam("month", "date") ?: today().toString()
        val month = runCatching { YearMonth.parse(arg.take(7)) }.getOrElse { throw ApiError(0, "日期格式错误") }
        return withdrawn(user, null).map { dayOf(it.time) }.filter { YearMonth.from(it) == month }
            .map { it.dayOfMonth }.distinct().sorted().map { it.toString() }
    }

    fun revokeFriendList(call: ServerCall): Any {
        val user = userFor(call)
        val appId = call.param("app_id")
        return withdrawn(user, dayParam(call)).filter { appId.isNullOrEmpty() || it.appId == appId }
            .groupBy { it.fid }.map { (fid, ms) ->
                val last = ms.last()
                linkedMapOf("id" to fid, "message" to last.content, "msg_num" to ms.size, "time" to last.time,
                    "title" to (friends.firstOrNull { it.fid == fid }?.title ?: ""), "app_id" to last.appId, "fid" to fid)
            }.sortedByDescending { it["time"] as Long }
    }

    fun revokeFriendMessage(call: ServerCall): Any {
        val user = userFor(call)
        val id = call.firstParam("friend_id", "fid")
        val appId = call.param("app_id")
        val list = withdrawn(user, dayParam(call)).filter { it.fid == id && (appId.isNullOrEmpty() || it.appId == appId) }
        return pageFromEnd(list, call.intParam("page", 1)).map {
            linkedMapOf("app_id" to it.appId, "content" to it.content, "fid" to it.fid, "mid" to it.mid,
                "time" to it.time, "type" to it.type, "uid" to it.userId)
        }
    }

    fun revokeFriendClear(call: ServerCall): Any {
        val user = userFor(call)
        val id = call.firstParam("friend_id", "fid") ?: throw ApiError(0, "好友不存在")
        val appId = call.param("app_id")
        val gone = withdrawn(user, dayParam(call)).filter { it.fid == id && (appId.isNullOrEmpty() || it.appId == appId) }.toSet()
        messages.removeAll { it in gone }
        return linkedMapOf("fid" to id, "removed" to gone.size)
    }

    // ==================快捷回复==================

    fun quickReply(call: ServerCall): Any {
        val type = call.param("type")?.takeIf { it.isNotEmpty() } ?: data.quickReplyTabs.firstOrNull()?.value ?: ""
        return page(data.quickReplies[type] ?: emptyList(), call.intParam("page", 1))
            .map { linkedMapOf("id" to it.id, "content" to it.content) }
    }

    // ==================工具==================

    fun randomKey(): String = randomHex(16)

    private fun randomHex(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    private fun maskPhone(phone: String): String =
        if (phone.length >= 7) phone.substring(0, 3) + "****" + phone.substring(phone.length - 4) else phone


    companion object {
        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
