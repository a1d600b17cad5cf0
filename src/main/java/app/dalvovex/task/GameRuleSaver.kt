/*
 * Finishes a game rule save: it hides the loading indicator when showLoading is true, stores the
 * rule through AppDataUtil, then tells the callback whether a value came back.
 */
package app.dalvovex.task

import com.app.notify.ui.notifymanage.NotifyManageVM
import com.jalmebex.libcore.yfc.bean.NMGameRuleBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

class GameRuleSaver(
    private val showLoading: Boolean,
    private val viewModel: NotifyManageVM,
    private val rule: NMGameRuleBean,
    private val callback: (Boolean) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (showLoading) viewModel.hideLoading()
        // The rule is saved before the callback and whatever value arrived, so it is kept even
        // when the callback gets false.
        AppDataUtil.setGameRule(rule)
        // The callback gets false for null and true for any non-null value.
        callback(value != null)
    }

}
