/*
 * Keeps PendingIntents of captured notifications in a process-wide LRU map so that a stored
 * message can later reopen its source. putContentIntent writes to the map, the three
 * getContentIntent overloads read it through findContentIntent, and sendWithPackageName fires the
 * result. Every map access holds the map's lock, because in access order a read also reorders
 * entries.
 */
package app.island.listener

import android.app.PendingIntent
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.logE

/**
 * The PendingIntents of captured notifications, kept in memory (they cannot be stored on disk),
 * so a stored message can later open the chat in the original app. Filled by NotifyService.
 */
private const val MAX_CONTENT_INTENTS = 500

/**
 * Access order true keeps the least recently used entry first, and removeEldestEntry drops it
 * after any put that takes the size past 500. Each notification adds up to four keys (two owners
 * times two key forms), so at least 125 notifications fit.
 */
private val contentIntents = object : LinkedHashMap<String, PendingIntent>(64, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PendingIntent>?): Boolean =
        size > MAX_CONTENT_INTENTS
}

private fun intentKey(owner: String?, title: String?, content: String? = null) =
    if (content == null) "$owner\u0000$title" else "$owner\u0000$title\u0000$content"

/**
 * Keeps the notification's intent under its package and, when known, its app id: once for the
 * exact message and once as the latest intent of that sender.
 */
fun putContentIntent(bean: NotifyReceivedBean, intent: PendingIntent?) {
    // A null intent leaves the map untouched, so an earlier intent under the same keys survives.
    intent ?: return
    synchronized(contentIntents) {
        // Each new message overwrites the per-sender key, so that key always holds the newest
        // intent. A null message makes the two keys identical.
        listOfNotNull(bean.packageName, bean.appId).forEach { owner ->
            contentIntents[intentKey(owner, bean.title, bean.message)] = intent
            contentIntents[intentKey(owner, bean.title)] = intent
        }
    }
}

private fun findContentIntent(owners: List<String?>, title: String?, content: String?): PendingIntent? =
    synchronized(contentIntents) {
        // Owners are tried in list order, so the package comes before the app id. For each owner,
        // the exact-message key wins over the sender's latest intent, and the first hit ends the
        // search.
        owners.filterNotNull().firstNotNullOfOrNull { owner ->
            contentIntents[intentKey(owner, title, content)] ?: contentIntents[intentKey(owner, title)]
        }
    }

fun getContentIntent(bean: NotifyReceivedBean): PendingIntent? =
    findContentIntent(listOf(bean.packageName, bean.appId), bean.title, bean.message)

fun getContentIntent(entity: NotifyManageEntity): PendingIntent? =
    findContentIntent(listOf(entity.packageName, entity.appId), entity.title, entity.message)

/**
 * A chat message is matched through its contact's app id and title.
 */
fun getContentIntent(message: NotifyMessageBean, friend: NotifyFriendBean?): PendingIntent? =
    findContentIntent(listOf(message.app_id ?: friend?.app_id), friend?.title, message.content)

/**
 * Sends the intent as if from the given package. False when there is no intent or sending failed
 * (for example the original notification is gone).
 */
fun PendingIntent?.sendWithPackageName(packageName: String?): Boolean {
    val intent = this ?: return false
    // Any exception from send, such as a cancelled intent, is logged together with the package
    // name and turns into false.
    return runCatching {
        intent.send()
        true
    }.onFailure { logE(it, "sendWithPackageName $packageName") }.getOrDefault(false)
}

/**
 * This wrapper and the extension would both compile to sendWithPackageName(PendingIntent, String)
 * on the file class, so the wrapper needs its own JVM name.
 */
@JvmName("sendPendingIntentWithPackageName")
fun sendWithPackageName(intent: PendingIntent?, packageName: String?): Boolean =
    intent.sendWithPackageName(packageName)
