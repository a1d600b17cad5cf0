/*
 * Callback that receives the chosen day rule as an NMDayResultBean and hands it unchanged to the
 * game activity's setDayRule.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.jalmebex.libcore.yfc.bean.NMDayResultBean

/**
 * 游戏通知管理界面 - 天规则选择回调
 *
 * 持有 Activity 引用，将选择结果交给 `setDayRule`。
 */
internal class GameDayRuleCallback(
    private val activity: NMGameActivity
) : (NMDayResultBean) -> Unit {
    override fun invoke(dayResultBean: NMDayResultBean) {
        activity.setDayRule(dayResultBean)
    }
}
