/*
 * Reacts to system events from SimpleIslandListener, such as charging, headsets, screen,
 * notifications, do-not-disturb, media and orientation. It either queues display tasks in
 * PendantWorkManager or asks ZalteRenManager to show, hide or reposition the pendant. Each
 * override calls super first, and most wrap their work in runCatching, logging failures under
 * ZalteRenManager.TAG instead of rethrowing. Debounce keys combine the TAG with the event name, so
 * repeats of the same event within 500 ms are dropped. The last charging flag is the only state
 * kept here.
 */
package app.zalteren.manager

import android.app.Service
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.service.notification.StatusBarNotification
import app.island.function.PendantWorkManager
import app.island.listener.SimpleIslandListener
import com.app.zalteren.media.MediaSessionCallback
import com.app.zalteren.core.enums.SIFunctionEnum
import com.blankj.utilcode.util.DebouncingUtils
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.isScreenInLandscape
import com.jalmebex.libcore.yfc.ext.logE

class NotifyStatusListener : SimpleIslandListener() {

    // 记录上一次充电状态，避免重复触发
    private var mLastCharging = false

    /**
     * Only the change from not charging to charging queues OPEN_CHARGE with the battery level. For
     * example, reports true, true, false, true queue at most two tasks. The flag is set before the
     * debounce check, so an edge that the debounce rejects produces no task until the next unplug.
     */
    override fun onBatteryStatusChanged(isCharging: Boolean, batteryLevel: Float, chargeType: String) {
        super.onBatteryStatusChanged(isCharging, batteryLevel, chargeType)
        runCatching {
            if (isCharging) {
                if (!mLastCharging) {
                    mLastCharging = true
                    if (DebouncingUtils.isValid("${ZalteRenManager.TAG}_onBatteryStatusChanged", 500)) {
                        PendantWorkManager.addTask(SIFunctionEnum.OPEN_CHARGE, batteryLevel)
                    }
                }
            } else {
                if (mLastCharging) {
                    mLastCharging = false
                }
            }
        }.exceptionOrNull()?.let {
            logE(it, ZalteRenManager.TAG)
        }
    }

    //连接蓝牙耳机进行展示
    override fun onBluetoothHeadsetConnected() {
        super.onBluetoothHeadsetConnected()
        // Queues the same OPEN_EARPHONE function as the wired path, but with true instead of
        // false.
        if (DebouncingUtils.isValid("${ZalteRenManager.TAG}_onBluetoothHeadsetConnected", 500)) {
            PendantWorkManager.addTask(SIFunctionEnum.OPEN_EARPHONE, true)
        }
    }

    override fun onHeadsetStatusChanged(status: Int, name: String, micState: Int) {
        super.onHeadsetStatusChanged(status, name, micState)
        runCatching {
            // Only status 1 queues a task, and name and micState are ignored. Because runCatching
            // is inline, the plain return below leaves the whole method.
            if (status == 1) {
                if (!DebouncingUtils.isValid("${ZalteRenManager.TAG}_onHeadsetStatusChanged", 500)) return
                PendantWorkManager.addTask(SIFunctionEnum.OPEN_EARPHONE, false)
            }

        }.exceptionOrNull()?.let {
            logE(it, ZalteRenManager.TAG)
        }
    }

    //解锁展示
    override fun onScreenStateChanged(isScreenOn: Boolean) {
        super.onScreenStateChanged(isScreenOn)
        runCatching {
            // Screen-off events do nothing, and only debounced screen-on events queue OPEN_UNLOCK.
            if (!isScreenOn) return@runCatching
            if (!DebouncingUtils.isValid("${ZalteRenManager.TAG}_onScreenStateChanged", 500)) return@runCatching
            PendantWorkManager.addTask(SIFunctionEnum.OPEN_UNLOCK)
        }.exceptionOrNull()?.let {
            logE(it, ZalteRenManager.TAG)
        }
    }

    //服务服务链接
    override fun onServiceConnected(service: Service) {
        super.onServiceConnected(service)
        // Connect and disconnect both call haveFun, the same call the DND and orientation handlers
        // make when nothing is showing.
        ZalteRenManager.haveFun()
    }

    //服务断开连接
    override fun onServiceDisconnected(service: Service) {
        super.onServiceDisconnected(service)
        ZalteRenManager.haveFun()
    }

    /**
     * 接收到通知消息
     */
    override fun onReceiveMessage(sbn: StatusBarNotification?, messageBean: NotifyReceivedBean?, isSilent: Boolean) {
        super.onReceiveMessage(sbn, messageBean, isSilent)
        // Skips silent notifications, a null bean, and notifications rejected by checkedSbn. The
        // sbn may be null and is passed through as is.
        runCatching {
            //判断 是否静音下不弹出 并 是否可以弹出通知
            if (isSilent || messageBean == null || !ZalteRenManager.checkedSbn(messageBean, sbn)) return@runCatching
            //创建一个通知任务
            PendantWorkManager.addTask(SIFunctionEnum.OPEN_MESSAGE, messageBean, sbn)
        }.exceptionOrNull()?.let {
            //在这里执行日志输出
            logE(it, ZalteRenManager.TAG)
        }
    }

    override fun onDndChanged(onDnd: Boolean) {
        super.onDndChanged(onDnd)
        // The debounce runs before onDnd is read, so turning DND on and then off within 500 ms
        // drops the second event.
        if (!DebouncingUtils.isValid("${ZalteRenManager.TAG}" + "_onDndChanged", 500)) return
        // DND on hides the pendant only when the not-disturb option is on. In every other case,
        // including DND off, haveFun runs if the pendant is not already showing.
        if (onDnd && ZalteRenManager.isFunctionNotDisturbNotShowOpen()) {
            //勿扰模式 强制关闭
            ZalteRenManager.hide()
        } else {
            if (!ZalteRenManager.isShowing()) {
                //如果没有显示订阅才去展示
                ZalteRenManager.haveFun()
            }
        }
    }

    /**
     * Only forwards to super and does nothing else here.
     */
    override fun onPowerChanged(power: Boolean) {
        super.onPowerChanged(power)
    }

    override fun onMediaPlaybackStateChanged(callback: MediaSessionCallback, state: PlaybackState) {
        super.onMediaPlaybackStateChanged(callback, state)
        runCatching {
            // Playback changes go straight to ZalteRenManager, while metadata changes are queued
            // as OPEN_MUSIC tasks.
            ZalteRenManager.musicStateChanged(callback)
        }.exceptionOrNull()?.let {
            logE(it, ZalteRenManager.TAG)
        }
    }

    override fun onMediaSessionDestroyed(callback: MediaSessionCallback) {
        super.onMediaSessionDestroyed(callback)
        runCatching {
            // A destroyed session hides the music display tied to that callback.
            ZalteRenManager.hideMusic(callback)
        }.exceptionOrNull()?.let {
            logE(it, ZalteRenManager.TAG)
        }
    }

    /**
     * 新音乐播放
     */
    override fun onMediaMetadataChanged(callback: MediaSessionCallback, metadata: MediaMetadata) {
        super.onMediaMetadataChanged(callback, metadata)
        runCatching {
            //创建一个任务 在这里执行 媒体状态的变化
            PendantWorkManager.addTask(SIFunctionEnum.OPEN_MUSIC, callback)
        }.exceptionOrNull()?.let {
            //在这里执行日志输出
            logE(it, ZalteRenManager.TAG)
        }
    }

    override fun onScreenOrientationChanged(orientation: Int) {
        super.onScreenOrientationChanged(orientation)
        // Uses the same debounce-first order as DND. A null context skips the landscape check and
        // falls to the else branch, which shows the pendant or repositions it through reshow.
        if (!DebouncingUtils.isValid(ZalteRenManager.TAG + "_onScreenOrientationChanged", 500)) return
        val islandManager = ZalteRenManager
        if (islandManager.getContext() != null && islandManager.getContext()!!.isScreenInLandscape && islandManager.isFunctionLandscapeNotShowOpen()) {
            //关闭
            islandManager.hide()
        } else {
            if (!islandManager.isShowing()) {
                //没有展示 去展示
                islandManager.haveFun()
            } else {
                //当前已展示  重设 位置
                islandManager.reshow()
            }
        }
    }

}
