package app.notify.sync

import app.notify.dao.deleteByAppId
import app.notify.dao.insertOrUpdate
import app.notify.dao.insertOrUpdateUserAppList
import app.notify.dao.queryByAppId
import app.notify.dao.queryByFIdAndAppId
import app.notify.schema.notifyFriendDao
import app.notify.schema.notifyMessageDao
import app.notify.schema.notifyReceivedDao
import app.notify.schema.notifyUserAppDao
import app.notify.schema.useNotifyDBLock
import app.notify.dao.deleteAll
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 * The local side of the chat history. NotifyService stores every message of a monitored app as a
 * NotifyReceivedBean (fid = the sender's local id, status 0 = unread) until NotifyUploadUtil has
 * sent it to the server and deleted it. Until then the pending messages are merged into what the
 * server returns, so a message shows at once. Server config local_save switches this off.
 */
object LocalNotifyStore {

    /**
     * True when the server config turned local storage off.
     */
    fun closeLocal(): Boolean = !AppDataUtil.getConfig().openLocal()

    fun isLocalId(fid: String?): Boolean = FriendIdHelper.isLocalId(fid)

    private fun pendingOfApp(appId: String): List<NotifyReceivedBean> =
        useNotifyDBLock { notifyReceivedDao().queryByAppId(appId) } ?: emptyList()

    /**
     * Stores the user's apps locally and adds the unread count of the messages not uploaded yet.
     */
    fun handleAllUserAppList(netList: List<NotifyUserAppBean>): List<NotifyUserAppBean>? {
        useNotifyDBLock {
            notifyUserAppDao().deleteAll()
            netList.insertOrUpdateUserAppList()
        }
        if (closeLocal()) return netList
        netList.forEach { app ->
            val appId = app.app_id ?: return@forEach
            app.unread += pendingOfApp(appId).count { it.status == 0 }
        }
        return netList
    }

    /**
     * The server's contacts of one app plus the senders whose messages are only local: a known
     * contact (same title) gets the newer last message and the local unread count, an unknown one
     * is added with its local id; a recalled pending message marks the contact. Pinned first,
     * then newest first.
     */
    fun handleFriend(appId: String, netList: List<NotifyFriendBean>): List<NotifyFriendBean> {
        if (closeLocal()) return netList
        val pending = pendingOfApp(appId)
        if (pending.isEmpty()) return netList
        val result = netList.toMutableList()
        pending.groupBy { it.fid }.forEach { (fid, list) ->
            val last = list.maxByOrNull { it.postTime } ?: return@forEach
            val unread = list.count { it.status == 0 }.toLong()
            val lastTime = last.postTime / 1000
            val revoke = if (list.any { it.type == 1 }) 1 else 0
            val known = result.firstOrNull { it.title == last.title }
            if (known != null) {
                if (lastTime >= known.time) {
                    known.content = last.message
                    known.time = lastTime
                }
                known.unread += unread
                known.revoke = maxOf(known.revoke, revoke)
            } else {
                result.add(
                    NotifyFriendBean(
                        app_id = appId,
                        content = last.message,
                        fid = fid,
                        time = lastTime,
                        title = last.title,
                        unread = unread,
                        revoke = revoke,
                        uuid = fid,
                    )
                )
            }
        }
        return result.sortedWith(
            compareByDescending<NotifyFriendBean> { it.top }.thenByDescending { it.time }
        )
    }

    /**
     * The pending messages of one contact (by its title), oldest first, in the form of the
     * server's messages.
     */
    fun localMessages(appId: String, fid: String, title: String): List<NotifyMessageBean> {
        if (closeLocal()) return emptyList()
        return pendingOf(appId, title).sortedBy { it.postTime }.map {
            NotifyMessageBean(
                status = it.status,
                app_id = it.appId,
                content = it.message,
                fid = fid,
                mid = it.mid,
                time = it.postTime / 1000,
                type = it.type,
            )
        }
    }

    private fun pendingOf(appId: String, title: String?): List<NotifyReceivedBean> {
        val fid = FriendIdHelper.localId(appId, title)
        return useNotifyDBLock { notifyReceivedDao().queryByFIdAndAppId(fid, appId) } ?: emptyList()
    }

    /**
     * The contact was opened: its pending messages are marked read and the unread counts of the
     * contact and its app drop by the contact's count.
     */
    fun handleUnreadLocalAndNet(app: NotifyUserAppBean?, friend: NotifyFriendBean?) {
        friend ?: return
        val appId = friend.app_id ?: app?.app_id
        if (appId != null && !closeLocal()) {
            pendingOf(appId, friend.title).filter { it.status == 0 }.forEach {
                it.status = 1
                useNotifyDBLock { it.insertOrUpdate() }
            }
        }
        if (app != null) {
            app.unread = (app.unread - friend.unread).coerceAtLeast(0)
        }
        friend.unread = 0
    }

    /**
     * Deletes what this device holds of one contact (uuid is the contact's uuid; a local contact's
     * uuid is its local id). Its pending messages carry the local id, so they are found by title.
     */
    fun friendClear(uuid: String, appId: String, title: String) {
        useNotifyDBLock {
            pendingOfApp(appId).filter { it.fid == uuid || it.title == title }.forEach { notifyReceivedDao().delete(it) }
            notifyMessageDao().queryByAppId(appId).filter { it.uuid == uuid }
                .forEach { notifyMessageDao().delete(it) }
            notifyFriendDao().queryByAppId(appId).filter { it.uuid == uuid }
                .forEach { notifyFriendDao().delete(it) }
        }
    }

    /**
     * Deletes what this device holds of one app's chats.
     */
    fun appMessageClear(appId: String) {
        useNotifyDBLock {
            pendingOfApp(appId).forEach { notifyReceivedDao().delete(it) }
            notifyMessageDao().queryByAppId(appId).forEach { notifyMessageDao().delete(it) }
            notifyFriendDao().deleteByAppId(appId)
        }
    }
}
