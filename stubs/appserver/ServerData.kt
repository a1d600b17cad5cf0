// Stand-in for the app's own server (not part of the app): the data file it serves from.
package appserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.Path

/** One chat app of the catalogue (chat/app_list, chat/user_app). */
class CatalogueApp(
    val appId: String,
    val appPackage: String,
    val title: String,
    val color: String,
    val radius: Float,
    val icon: String,
)

/** One quick-reply text (QuickRepliesItemBean: id, content). */
class QuickReply(val id: String, val content: String)

/** One quick-reply tab (QuickRepliesTabBean: value, name). */
class QuickReplyTab(val value: String, val name: String)

/** One VIP package of the purchase page; days 0 = permanent. */
class VipPackage(val vid: String, val name: String, val price: String, val days: Int)

/** One plain page (agreement, privacy, customer service, guide): a title and its paragraphs. */
class PageText(val title: String, val body: List<String>)

/**
 * The plain data the server serves: the app catalogue, the quick replies, the fixed settings
 * (free uses a day, SMS code lifetime, page size, config values), the VIP packages and the texts
 * of the plain pages. Read once from a JSON file;
 * Gson's lenient reader lets the file open with a // comment.
 */
class ServerData(
    val apps: List<CatalogueApp>,
    val quickReplyTabs: List<QuickReplyTab>,
    val quickReplies: Map<String, List<QuickReply>>,
    private val settings: JsonObject,
    val vipPackages: List<VipPackage> = emptyList(),
    val pages: Map<String, PageText> = emptyMap(),
) {

    /** A setting as it stands in the file (an object, say), or null. */
    fun setting(key: String): JsonElement? = settings.get(key)?.takeUnless { it.isJsonNull }

    fun app(appId: String?): CatalogueApp? = apps.firstOrNull { it.appId == appId }

    fun appByPackage(pkg: String?): CatalogueApp? =
        if (pkg.isNullOrEmpty()) null else apps.firstOrNull { it.appPackage == pkg }

    fun string(key: String, default: String = ""): String =
        settings.get(key)?.takeUnless { it.isJsonNull }?.asString ?: default

    fun int(key: String, default: Int): Int =
        settings.get(key)?.takeUnless { it.isJsonNull }?.asInt ?: default

    fun long(key: String, default: Long): Long =
        settings.get(key)?.takeUnless { it.isJsonNull }?.asLong ?: default

    val freeUsesPerDay: Int get() = int("free_uses_per_day", 3)
    val pageSize: Int get() = int("page_size", 20).coerceAtLeast(1)

    companion object {
        /** The file used when none is given: relative to the working directory (the project root). */
        const val DEFAULT_FILE = "stubs/appserver/appserver-data.json"

        fun load(file: Path): ServerData {
            require(Files.isRegularFile(file)) { "appserver data file not found: ${file.toAbsolutePath()}" }
            val root = Files.newBufferedReader(file, StandardCharsets.UTF_8).use { JsonParser.parseReader(it) }.asJsonObject
            val apps = root.getAsJsonArray("apps")?.map { el ->
                val o = el.asJsonObject
                CatalogueApp(
                    appId = o.str("app_id"),
                    appPackage = o.str("package"),
                    title = o.str("title"),
                    color = o.str("color"),
                    radius = o.get("radius")?.takeUnless { it.isJsonNull }?.asFloat ?: 0f,
                    icon = o.str("icon"),
                )
            } ?: emptyList()
            require(apps.map { it.appId }.toSet().size == apps.size) { "appserver data: duplicate app_id" }
            val quick = root.getAsJsonObject("quick_reply") ?: JsonObject()
            val tabs = quick.getAsJsonArray("tabs")?.map {
                QuickReplyTab(it.asJsonObject.str("value"), it.asJsonObject.str("name"))
            } ?: emptyList()
            val items = LinkedHashMap<String, List<QuickReply>>()
            quick.getAsJsonObject("items")?.entrySet()?.forEach { (tab, list: JsonElement) ->
                items[tab] = list.asJsonArray.map { QuickReply(it.asJsonObject.str("id"), it.asJsonObject.str("content")) }
            }
            val packages = root.getAsJsonArray("vip_packages")?.map {
                val o = it.asJsonObject
                VipPackage(o.str("vid"), o.str("name"), o.str("price"), o.get("days")?.asInt ?: 0)
            } ?: emptyList()
            val pages = LinkedHashMap<String, PageText>()
            root.getAsJsonObject("pages")?.entrySet()?.forEach { (name, page: JsonElement) ->
                val o = page.asJsonObject
                pages[name] = PageText(o.str("title"), o.getAsJsonArray("body")?.map { it.asString } ?: emptyList())
            }
            return ServerData(apps, tabs, items, root.getAsJsonObject("settings") ?: JsonObject(), packages, pages)
        }

        private fun JsonObject.str(key: String): String =
            get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""
    }
}
