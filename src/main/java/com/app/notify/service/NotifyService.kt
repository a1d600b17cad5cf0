package com.app.notify.service

import android.app.Notification
import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.dalvovex.task.NotifyMatchHelper
import app.island.listener.SimpleIslandListener
import app.island.listener.putContentIntent
import app.notify.dao.insertOrUpdate
import app.notify.dao.queryByFIdAndAppId
import app.notify.schema.notifyReceivedDao
import app.notify.schema.useNotifyDBLock
import app.notify.sync.FriendIdHelper
import app.notify.sync.NotifyMatcher
import com.app.zalteren.media.MediaSessionCallback
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.eventbus.MessageType
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.AppDataUtil
import java.util.UUID

/**
 * The notification listener (granted by the user under notification access). Every posted
 * notification becomes a NotifyReceivedBean: its intent is kept for "open app", the rules of
 * notification management run on it, messages of the user's monitored apps are stored locally for
 * upload (a recall notice marks the recalled one), and NotifyHelper passes all of it on.
 */
class NotifyService : NotificationListenerService() {

    companion object {
        private const val TAG = "NotifyService"

        @Volatile
        private var instance: NotifyService? = null

        @JvmStatic
        fun getInstance(): NotifyService? = instance

        /**
         * True while the system keeps this listener connected.
         */
        @JvmStatic
        fun isRunning(): Boolean = instance != null
    }

    // Chat apps repost the same notification when it is updated; the last one per package is
    // remembered so a repost is not stored twice.
    private val lastMessages = HashMap<String, String>()

    // The last stored message of each contact (by fid), for a recall notice after its upload.
    private val lastOfContact = HashMap<String, NotifyReceivedBean>()

    override fun onListenerConnected() {
        super.onListenerConnected()
        instance = this
        NotifyHelper.onServiceConnected(this)
        watchMediaSessions()
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        instance = null
        unwatchMediaSessions()
        NotifyHelper.onServiceDisconnected(this)
        // Ask the system to connect again (for example after the process was killed).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            runCatching { requestRebind(ComponentName(this, NotifyService::class.java)) }
                .onFailure { logE(it, TAG) }
        }
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        sbn ?: return
        runCatching { handlePosted(sbn) }.onFailure { logE(it, TAG) }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        NotifyHelper.onRemovedMessage(sbn)
    }

    private fun handlePosted(sbn: StatusBarNotification) {
        // This app's own notifications are never captured.
        if (sbn.packageName == packageName) return
        val notification = sbn.notification ?: return
        val bean = toReceivedBean(sbn, notification)
        putContentIntent(bean, notification.contentIntent)

        // Notifications of apps the user does not monitor are passed on as silent.
        val isMonitored = bean.appId.isNullOrEmpty().not()
        NotifyHelper.onReceiveMessage(sbn, bean, !isMonitored)

        // A chat app's notification without sender or text cannot be read as a message.
        if (isMonitored && !bean.valid()) {
            MessageType.NOTIFY_RECEIVE_MESSAGE_ERROR.asSendMessagePostToBus()
        }

        if (!NotifyMatcher.isSystemNotify(bean) && bean.valid()) {
            matchRules(sbn, bean)
        }

        if (isMonitored && bean.valid() && AppDataUtil.isLogin() && !isRepost(bean)) {
            val stored = if (NotifyMatcher.isRecallNotice(bean)) markRecalled(bean) else bean.takeIf { it.insertOrUpdate() }
            if (stored != null) {
                stored.fid?.let { lastOfContact[it] = stored }
                NotifyHelper.onPushedMessage(sbn, stored)
            }
        }
    }

    /**
     * A recall notice names the contact but not the text: the recalled message is the contact's
     * last one, still waiting for upload or remembered from this run. It is stored as type 1, so
     * the next upload marks it recalled on the server.
     */
    private fun markRecalled(notice: NotifyReceivedBean): NotifyReceivedBean? {
        val fid = notice.fid ?: return null
        val pending = useNotifyDBLock { notifyReceivedDao().queryByFIdAndAppId(fid, notice.appId ?: "") }
            ?.filter { it.type == 0 }?.maxByOrNull { it.postTime }
        val recalled = pending ?: lastOfContact[fid]?.takeIf { it.type == 0 }?.copy(idLocal = 0) ?: return null
        recalled.type = 1
        return recalled.takeIf { it.insertOrUpdate() }
    }

    private fun toReceivedBean(sbn: StatusBarNotification, notification: Notification): NotifyReceivedBean {
        val extras = notification.extras
        val title = extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            ?: extras?.getCharSequence(Notification.EXTRA_TITLE_BIG)?.toString()
        val message = extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
            ?: extras?.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString()
            ?: notification.tickerText?.toString()
        val userApp = AppDataUtil.getNotifyUserApp().firstOrNull { it.appPackage == sbn.packageName }
        return NotifyReceivedBean(
            fid = FriendIdHelper.localId(userApp?.app_id, title),
            mid = UUID.randomUUID().toString(),
            appId = userApp?.app_id,
            title = title,
            message = message,
            packageName = sbn.packageName,
            postTime = sbn.postTime,
        )
    }

    /**
     * The rules of notification management, each only while its switch is on and the user may use
     * them (member or audit mode). Game mode blocks the notification, so nothing else runs on it.
     */
    private fun matchRules(sbn: StatusBarNotification, bean: NotifyReceivedBean) {
        if (!AppDataUtil.isLogin() || !NotifyMatchHelper.canUseNotifyManage(true)) return
        if (NotifyMatchHelper.isNMGameOpen() && NotifyMatchHelper.matchByNMGame(this, sbn, bean)) return
        if (NotifyMatchHelper.isNMDanmuOpen()) NotifyMatchHelper.matchByNMDanmu(this, sbn, bean)
        if (NotifyMatchHelper.isNMVoiceOpen()) NotifyMatchHelper.matchByNMVoice(this, sbn, bean)
        if (NotifyMatchHelper.isNMZensaVexOpen()) NotifyMatchHelper.matchByNMZensaVex(this, sbn, bean)
    }

    // The players' active media sessions, which a notification listener may read; each session's
    // changes go to NotifyHelper (the island's music pop-out).
    private val mediaSessions = HashMap<MediaSession.Token, MediaSessionCallback>()

    private val mediaListener = object : SimpleIslandListener() {
        override fun onMediaMetadataChanged(callback: MediaSessionCallback, metadata: MediaMetadata) =
            NotifyHelper.onMediaMetadataChanged(callback, metadata)

        override fun onMediaPlaybackStateChanged(callback: MediaSessionCallback, state: PlaybackState) =
            NotifyHelper.onMediaPlaybackStateChanged(callback, state)

        override fun onMediaSessionDestroyed(callback: MediaSessionCallback) {
            mediaSessions.remove(callback.controller.sessionToken)
            NotifyHelper.onMediaSessionDestroyed(callback)
        }
    }

    private val sessionsListener = MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
        controllers?.forEach { controller -> trackSession(controller) }
    }

    private fun watchMediaSessions() {
        runCatching {
            val manager = getSystemService(MediaSessionManager::class.java)
            val component = ComponentName(this, NotifyService::class.java)
            manager.addOnActiveSessionsChangedListener(sessionsListener, component)
            manager.getActiveSessions(component).forEach { trackSession(it) }
        }.onFailure { logE(it, TAG) }
    }

    private fun unwatchMediaSessions() {
        runCatching {
            getSystemService(MediaSessionManager::class.java).removeOnActiveSessionsChangedListener(sessionsListener)
        }.onFailure { logE(it, TAG) }
        mediaSessions.values.forEach { it.unregister() }
        mediaSessions.clear()
    }

    // A session that becomes active with a track already set counts as a track change.
    private fun trackSession(controller: MediaController) {
        if (mediaSessions.containsKey(controller.sessionToken)) return
        val callback = MediaSessionCallback(controller, mediaListener)
        mediaSessions[controller.sessionToken] = callback
        callback.register()
        controller.metadata?.let { callback.onMetadataChanged(it) }
    }

    private fun isRepost(bean: NotifyReceivedBean): Boolean {
        val key = bean.packageName ?: return false
        val content = "${bean.title}\u0000${bean.message}"
        val repost = lastMessages[key] == content
        lastMessages[key] = content
        return repost
    }
}
