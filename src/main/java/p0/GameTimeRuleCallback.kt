/*
 * Callback that receives the chosen time rule as an NMTimeResultBean and passes it unchanged to
 * the game activity's setTimeRule.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean

/**
 * 游戏通知管理界面 - 时间规则选择回调
 *
 * 持有 Activity 引用，将选择结果交给 `setTimeRule`。
 */
internal class GameTimeRuleCallback(
    private val activity: NMGameActivity
) : (NMTimeResultBean) -> Unit {
    override fun invoke(timeResultBean: NMTimeResultBean) {
        activity.setTimeRule(timeResultBean)
    }
}
