/*
 * Runs one queued FunctionCallData by dispatching on its function type to the matching
 * ZalteRenManager show call. Positional parameters are read with safe casts. A missing or wrongly
 * typed parameter falls back to a default instead of failing. Any exception from a show call is
 * caught and logged under PendantWorkManager's tag.
 */
package app.island.function

import android.service.notification.StatusBarNotification
import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.core.enums.SIFunctionEnum.OPEN_CHARGE
import com.app.zalteren.core.enums.SIFunctionEnum.OPEN_EARPHONE
import com.app.zalteren.core.enums.SIFunctionEnum.OPEN_MESSAGE
import com.app.zalteren.core.enums.SIFunctionEnum.OPEN_MUSIC
import com.app.zalteren.core.enums.SIFunctionEnum.OPEN_MUSIC_DETAIL
import com.app.zalteren.core.enums.SIFunctionEnum.OPEN_QUICK_MENU
import com.app.zalteren.core.enums.SIFunctionEnum.OPEN_UNLOCK
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.logE
import com.app.zalteren.media.MediaSessionCallback

/**
 * [FunctionTaskExecutor]
 *
 * 功能任务执行器
 */
class FunctionTaskExecutor(
    private val task: FunctionCallData
) : () -> Unit {
    override fun invoke() {
        runCatching {
            // The when is an expression whose value is discarded; unmatched types yield false and
            // no show call is made.
            when (task.functionEnum) {
                // 通知消息接入
                OPEN_MESSAGE -> ZalteRenManager.showMessage(
                    task.parameters.getOrNull(0) as? NotifyReceivedBean
                        ?: NotifyReceivedBean.createForTest(),
                    task.parameters.getOrNull(1) as? StatusBarNotification
                )
                // 通知快捷面板接入
                OPEN_QUICK_MENU -> ZalteRenManager.showQuickMenu()
                // 通知音乐Controller接入
                OPEN_MUSIC, OPEN_MUSIC_DETAIL -> ZalteRenManager.showMusic(
                    task.parameters.getOrNull(0) as? MediaSessionCallback
                )
                // 解锁开始
                OPEN_UNLOCK -> ZalteRenManager.showUnlock()
                // 充电开始，电池数字通过参数传入
                OPEN_CHARGE -> ZalteRenManager.showCharge(
                    task.parameters.getOrNull(0) as? Float
                        ?: 80f
                )
                // 耳机接入
                OPEN_EARPHONE -> ZalteRenManager.showEarphone(
                    task.parameters.getOrNull(0) as? Boolean
                        ?: false,
                    task.parameters.getOrNull(1) as? Boolean
                        ?: false
                )
                // MUSIC, CHALLENGE and TRANSFER have no pop-out of their own.
                else -> false
            }
        }.onFailure { throwable: Throwable ->
            throwable.logE(PendantWorkManager.logTag)
        }
    }
}
