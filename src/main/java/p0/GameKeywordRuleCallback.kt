/*
 * Callback that receives the chosen keyword rule as an NMKeywordResultBean and passes it unchanged
 * to the game activity's setKeywordRule.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean

/**
 * 游戏通知管理界面 - 关键字规则回调
 *
 * 持有 Activity 引用，将选择结果交给 `setKeywordRule`。
 */
internal class GameKeywordRuleCallback(
    private val activity: NMGameActivity
) : (NMKeywordResultBean) -> Unit {
    override fun invoke(keywordResultBean: NMKeywordResultBean) {
        activity.setKeywordRule(keywordResultBean)
    }
}
