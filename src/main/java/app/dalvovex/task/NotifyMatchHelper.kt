/*
 * Decides for each received notification whether the stored rules for waking the screen with
 * vibration, danmu text, game collection and spoken reading apply, and carries out the reaction
 * for each match. Each matchBy method checks its rule on the caller's thread and returns the
 * result at once. The follow-up work (bus event, screen wake, danmu, database write, speech) is
 * queued through submitTask. The danmu and game matches also remove the notification from the
 * status bar before that work runs. Per-feature first-use and on/off flags live in shared
 * preferences under per-user keys from userCacheKey, and the object holds an app-icon cache and
 * one lazily created speech helper.
 */
package app.dalvovex.task

import android.graphics.Bitmap
import android.service.notification.StatusBarNotification
import app.notify.danmu2.ConfigurationManager
import app.notify.schema.insertOrUpdate
import app.notify.schema.toNotifyManageEntity
import com.app.notify.service.NotifyService
import com.blankj.utilcode.util.AppUtils
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.bean.toNMVoiceXF
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.invalid
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.threadCachePool
import com.jalmebex.libcore.yfc.ext.toBitmap
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.VibratorUtil
import com.jalmebex.libcore.yfc.util.WakeLockUtil
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.web.BaseWebActivity
import com.yfc.speech.TtsHelper

object NotifyMatchHelper {

    /**
     * Maps a package name to its icon bitmap for danmu entries; insertion order lets
     * matchByNMDanmu drop the oldest entry once more than 10 are held.
     */
    private val appIconCache = LinkedHashMap<String, Bitmap?>()

    /**
     * Created on the first voice match and reused afterwards; destroyMatchByNMVoiceTtsHelper
     * releases it and clears it so the next match builds a new one.
     */
    private var voiceTtsHelper: TtsHelper? = null
    /**
     * The pool thread only forwards callback to runOnUiThread with zero delay, so the match
     * methods return before their side effects happen.
     */
    private fun submitTask(callback: () -> Unit) {
        threadCachePool().submit(RunOnUiThreadTask(0, callback))
    }

    ///////////////////////////////////////////////////////////////////////////
    // start
    ///////////////////////////////////////////////////////////////////////////

    fun userCacheKey(key: String) = "${key}_${AppDataUtil.userId}"
    /**
     * True in audit mode or for VIP users. When false and closeToast is not set, it shows the
     * membership toast, logs the event, marks the web page as opened from here and opens the VIP
     * purchase screen. Passing closeToast = true skips all of that prompting, and the return value
     * is the same either way.
     */
    fun canUseNotifyManage(closeToast: Boolean = false): Boolean {
        //  开通会员
        val canUse: Boolean = AppDataUtil.isAuditMode() || AppDataUtil.isVip()
        if (!closeToast && !canUse) {
            // 没开通
            showLongToast("开通会员无限制使用")
            UMUtil.sendEventObject("Notification_information_vip")
            // 点击去开通
            BaseWebActivity.isOpenByNotifyManage = true
            UIUtils.showVipBuy()
        }
        return canUse
    }

    /**
     * Safe to call when no helper exists yet, because of the null-safe call.
     */
    fun destroyMatchByNMVoiceTtsHelper() {
        voiceTtsHelper?.destroy()
        voiceTtsHelper = null
    }

    ///////////////////////////////////////////////////////////////////////////
    // 灯光震动
    ///////////////////////////////////////////////////////////////////////////

    fun isNMZensaVexFirstUse() = getSPInstance().getBoolean(userCacheKey("nm_bright_vibrate_first_use_cache_key"), true)
    /**
     * Every first-use flag defaults to true and every open or unread flag to false until set. Keys
     * pass through userCacheKey, so for user 42 "nm_bright_vibrate_open_cache_key" becomes
     * "nm_bright_vibrate_open_cache_key_42".
     */
    fun setNMZensaVexFirstUse(value: Boolean) = getSPInstance().put(userCacheKey("nm_bright_vibrate_first_use_cache_key"), value)

    fun isNMZensaVexOpen() = getSPInstance().getBoolean(userCacheKey("nm_bright_vibrate_open_cache_key"), false)
    fun setNMZensaVexOpen(value: Boolean) = getSPInstance().put(userCacheKey("nm_bright_vibrate_open_cache_key"), value)

    /**
     * On a match the notification stays in place. The queued task posts the bean to the bus, calls
     * lightOn and keyLockOff with the service, and vibrates only when the rule's shake is set.
     */
    fun matchByNMZensaVex(server: NotifyService, sbn: StatusBarNotification, bean: NotifyReceivedBean): Boolean {
        val zensaVexRule = AppDataUtil.getZensaVexRule()
        val matched = zensaVexRule.match(bean)
        if (matched) {
            submitTask {
                asSendMessagePostToBus(
                    "notify_manage_entity_matched_bright_vibrate",
                    bean
                )
                // 亮屏震动
                logE("matchByNMZensaVex matched=$matched $bean")
                WakeLockUtil.lightOn(server)
                WakeLockUtil.keyLockOff(server)
                if (zensaVexRule.shake) {
                    VibratorUtil.vibrateSimpleMessage(server)
                }
            }
        }
        return matched
    }

    ///////////////////////////////////////////////////////////////////////////
    // 弹幕
    ///////////////////////////////////////////////////////////////////////////

    fun isNMDanmuFirstUse() = getSPInstance().getBoolean(userCacheKey("nm_danmu_first_use_cache_key"), true)
    fun setNMDanmuFirstUse(value: Boolean) = getSPInstance().put(userCacheKey("nm_danmu_first_use_cache_key"), value)

    fun isNMDanmuOpen() = getSPInstance().getBoolean(userCacheKey("nm_danmu_open_cache_key"), false)
    fun setNMDanmuOpen(value: Boolean) = getSPInstance().put(userCacheKey("nm_danmu_open_cache_key"), value)

    /**
     * On a match the notification is removed right away, before the queued task posts the bean,
     * builds the text and hands it to ConfigurationManager.
     */
    fun matchByNMDanmu(server: NotifyService, sbn: StatusBarNotification, bean: NotifyReceivedBean): Boolean {
        val danmuRule = AppDataUtil.getDanmuRule()
        val matched = danmuRule.match(bean)
        if (matched) {
            // 已打开弹幕；清除通知栏消息
            server.cancelNotification(sbn.key)
            submitTask {
                asSendMessagePostToBus(
                    "notify_manage_entity_matched_danmu",
                    bean
                )
                // 发送弹幕
                logE("matchByNMDanmu matched=$matched $bean")
                // Title and content both on gives "title：message" with a full-width colon, e.g.
                // "Tom：hi". Title only gives the title, and any other setting, including both off,
                // falls back to the message.
                var content: String?
                if (danmuRule.showTitle && danmuRule.showContent) {
                    content = "${bean.title}：${bean.message}"
                } else if (danmuRule.showTitle) {
                    content = bean.title
                } else {
                    content = bean.message
                }
                var icon: Bitmap? = null
                (bean.packageName ?: "").let {
                    icon = appIconCache[it]
                    // A cached entry that fails invalid() is loaded again from the installed app
                    // and stored, even when the load gives null.
                    if (icon.invalid()) {
                        icon = AppUtils.getAppIcon(it)?.toBitmap()
                        appIconCache[it] = icon
                        // 限制大小，防止溢出
                        if (appIconCache.size > 10) {
                            val first = appIconCache.iterator()
                            if (first.hasNext()) {
                                first.next()
                                first.remove()
                            }
                        }
                    }
                }
                val t2 = System.currentTimeMillis()
                // A null text becomes an empty string and a missing selected color becomes an
                // empty list. t2 only measures how long addDanmu takes, for the log.
                ConfigurationManager.addDanmu(
                    context = server,
                    content = content ?: "",
                    colors = danmuRule.color.selectedColor?.colors ?: arrayListOf(),
                    bitmap = icon
                )
                logE("t2=${System.currentTimeMillis() - t2}")
            }
        }
        return matched
    }

    ///////////////////////////////////////////////////////////////////////////
    // 游戏
    ///////////////////////////////////////////////////////////////////////////

    fun isNMGameFirstUse() = getSPInstance().getBoolean(userCacheKey("nm_game_first_use_cache_key"), true)
    fun setNMGameFirstUse(value: Boolean) = getSPInstance().put(userCacheKey("nm_game_first_use_cache_key"), value)

    fun isNMGameOpen() = getSPInstance().getBoolean(userCacheKey("nm_game_open_cache_key"), false)
    fun setNMGameOpen(value: Boolean) = getSPInstance().put(userCacheKey("nm_game_open_cache_key"), value)

    fun isNMGameUnread() = getSPInstance().getBoolean(userCacheKey("nm_game_unread_cache_key"), false)
    fun setNMGameUnread(value: Boolean) = getSPInstance().put(userCacheKey("nm_game_unread_cache_key"), value)

    /**
     * Also removes the notification from the status bar. The queued task stores it as an entity
     * and sets the unread flag, then posts the entity rather than the bean, so bus listeners
     * receive the stored form.
     */
    fun matchByNMGame(server: NotifyService, sbn: StatusBarNotification, bean: NotifyReceivedBean): Boolean {
        val gameRule = AppDataUtil.getGameRule()
        val matched = gameRule.match(bean)
        if (matched) {
            // 已打开游戏；清除通知栏消息
            server.cancelNotification(sbn.key)
            // 小红点
            submitTask {
                val nmEntity = bean.toNotifyManageEntity()
                insertOrUpdate(nmEntity)
                setNMGameUnread(true)
                asSendMessagePostToBus(
                    "notify_manage_entity_matched_game",
                    nmEntity
                )
                logE("matchByNMGame matched=$matched $bean")
            }
        }
        return matched
    }

    ///////////////////////////////////////////////////////////////////////////
    // 语音
    ///////////////////////////////////////////////////////////////////////////

    fun isNMVoiceFirstUse() = getSPInstance().getBoolean(userCacheKey("nm_voice_first_use_cache_key"), true)
    fun setNMVoiceFirstUse(value: Boolean) = getSPInstance().put(userCacheKey("nm_voice_first_use_cache_key"), value)

    fun isNMVoiceOpen() = getSPInstance().getBoolean(userCacheKey("nm_voice_open_cache_key"), false)
    fun setNMVoiceOpen(value: Boolean) = getSPInstance().put(userCacheKey("nm_voice_open_cache_key"), value)

    /**
     * Unlike danmu and game, this leaves the notification in the status bar and reads it aloud
     * through the shared helper.
     */
    fun matchByNMVoice(server: NotifyService, sbn: StatusBarNotification, bean: NotifyReceivedBean): Boolean {
        val dalvoVex = AppDataUtil.getDalvoVex()
        val matched = dalvoVex.match(bean)
        if (matched) {
            submitTask {
                asSendMessagePostToBus(
                    "notify_manage_entity_matched_voice",
                    bean
                )
                logE("matchByNMVoice matched=$matched $bean")
                val appName = AppUtils.getAppName(bean.packageName)
                // E.g. app "Mail", title "Ann" and message "Lunch?" with both flags on gives
                // "Mail消息,Ann说,Lunch?". Title only drops the message, and any other setting reads
                // only the message.
                val voiceContent = when {
                    dalvoVex.showTitle && dalvoVex.showContent -> "${appName}消息,${bean.title}说,${bean.message}"
                    dalvoVex.showTitle -> "${appName}消息,${bean.title}"
                    else -> "${appName}消息,${bean.message}"
                }
                // Built with the service as its context on first use.
                if (voiceTtsHelper == null) voiceTtsHelper = TtsHelper(server)
                // While the helper is still speaking, a newly matched message is dropped rather
                // than queued.
                if (!voiceTtsHelper!!.speaking) {
                    voiceTtsHelper!!.startSpeaking(
                        voiceContent,
                        dalvoVex.voice.selectedVoice.type.toNMVoiceXF().voicer
                    )
                }
            }
        }
        return matched
    }

    ///////////////////////////////////////////////////////////////////////////
    // end
    ///////////////////////////////////////////////////////////////////////////
}
