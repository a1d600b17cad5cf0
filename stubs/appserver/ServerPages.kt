// Stand-in for the app's own server (not part of the app): the web pages the app opens on it in
// BaseWebActivity, each in its plainest form, talking to the app through its JS bridge "app"
// (BaseWebJSInterface): recharge(vid, payType, mode) and close(result).
package appserver

import java.io.ByteArrayOutputStream
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipOutputStream

/** A response that is not the JSON envelope: a page or a file. */
class RawBody(val contentType: String, val bytes: ByteArray)

internal class ServerPages(private val data: ServerData, private val state: ServerState, private val dataFile: Path) {
    /** One-time keys of the close-account form: key -> user id. */
    private val closeKeys = HashMap<String, String>()

    private fun user(call: ServerCall): User? = runCatching { state.userFor(call) }.getOrNull()

    /** The VIP purchase page (UIUtils.showVipBuy, base URL + /api/v1/vip): packages, pay type, buy. */
    fun vip(call: ServerCall): RawBody {
        val user = user(call)
        val status = when {
            user == null -> "未登录"
            !state.isVip(user) -> "当前：非会员"
            user.vipType == "2" -> "当前：永久会员"
            else -> "当前：会员"
        }
        val packages = data.vipPackages.mapIndexed { i, p ->
            "<label><input type=\"radio\" name=\"vid\" value=\"${escapeHtml(p.vid)}\"${if (i == 0) " checked" else ""}>" +
                "${escapeHtml(p.name)} ￥${escapeHtml(p.price)}</label><br>"
        }.joinToString("\n")
        return html(
            "开通会员",
            """<p><a href="javascript:app.close('')">关闭</a></p>
<p>${escapeHtml(status)}</p>
$packages
<p><label><input type="radio" name="pay" value="1" checked>微信支付</label>
<label><input type="radio" name="pay" value="2">支付宝</label></p>
<button onclick="buy()">立即开通</button>
<script>
function picked(name) { return document.querySelector('input[name=' + name + ']:checked').value; }
function buy() { app.recharge(picked('vid'), picked('pay'), 'web'); }
function onPageFinished() {}
</script>""",
        )
    }

    /**
     * The close-account page (AppDataUtil.getLogOutPrivacy, /api/v1/cancel): the form closes the
     * account of the user whose token the page was opened with, and the answer tells the app.
     */
    fun closeAccount(call: ServerCall): RawBody {
        if (call.method == "POST") {
            val userId = closeKeys.remove(call.paramOrEmpty("key"))
            val done = userId != null && state.closeAccount(userId)
            return html(
                "注销账号",
                "<p>${if (done) "账号已注销" else "注销失败，请重新打开本页"}</p><script>app.close('${if (done) "1" else "0"}');</script>",
            )
        }
        val user = user(call) ?: return html("注销账号", "<p>请先登录</p>")
        val key = state.randomKey()
        closeKeys[key] = user.id
        return html(
            "注销账号",
            """<p>注销后，账号 ${escapeHtml(user.id)} 的会员、消息记录与设置将全部删除，且无法恢复。</p>
<form method="post" action="/api/v1/cancel"><input type="hidden" name="key" value="$key">
<button type="submit">确认注销</button></form>""",
        )
    }

    /** A plain text page of the data file (agreement, privacy, kf, course). */
    fun text(name: String, backLink: Boolean = false): RawBody {
        val page = data.pages[name] ?: throw ApiError(404, "页面不存在")
        val back = if (backLink) "<p><a href=\"javascript:app.exit('')\">返回</a></p>\n" else ""
        return html(page.title, back + page.body.joinToString("\n") { "<p>${escapeHtml(it)}</p>" })
    }

    /** The recommend badge image: a placeholder shape beside the data file. */
    fun recommendImage(): RawBody = RawBody("image/png", Files.readAllBytes(dataFile.resolveSibling("recommend.png")))

    /** A catalogue app's icon: a placeholder shape in the app's colour, in icons/ beside the data file. */
    fun appIcon(appId: String): RawBody = RawBody("image/png", Files.readAllBytes(dataFile.resolveSibling("icons/$appId.png")))

    /** The recommended app is another product and is not rebuilt: its download is an empty package. */
    fun recommendPackage(): RawBody =
        RawBody("application/vnd.android.package-archive", ByteArrayOutputStream().also { ZipOutputStream(it).close() }.toByteArray())

    private fun html(title: String, body: String) = RawBody(
        "text/html; charset=UTF-8",
        ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">" +
            "<title>${escapeHtml(title)}</title></head><body><h3>${escapeHtml(title)}</h3>\n$body\n</body></html>").toByteArray(Charsets.UTF_8),
    )
}

internal fun escapeHtml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
