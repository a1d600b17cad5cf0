/*
 * Callback for a Boolean result: true clears the first-use flag, switches game notification
 * management on and closes the activity, while false only refreshes the rule views.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import app.dalvovex.task.NotifyMatchHelper

/**
 * 游戏通知管理界面 - 首次使用回调
 *
 * 为 true 时清除首次使用标志、开启游戏通知管理并关闭界面，否则刷新规则视图。
 */
internal class GameFirstUseCallback(
    private val activity: NMGameActivity
) : (Boolean) -> Unit {
    override fun invoke(isFirst: Boolean) {
        if (isFirst) {
            NotifyMatchHelper.setNMGameFirstUse(false)
            NotifyMatchHelper.setNMGameOpen(true)
            activity.finish()
        } else {
            activity.refreshRuleViews()
        }
    }
}
