/*
 * Finishes a ZensaVex rule save: it hides loading if showLoading is true, stores the rule through
 * AppDataUtil, then tells the callback whether the returned value was non-null.
 */
package app.dalvovex.task

import com.app.notify.ui.notifymanage.NotifyManageVM
import com.jalmebex.libcore.yfc.bean.NMZensaVexRuleBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

class ZensaVexRuleSaver(
    private val showLoading: Boolean,
    private val viewModel: NotifyManageVM,
    private val rule: NMZensaVexRuleBean,
    private val callback: (Boolean) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (showLoading) viewModel.hideLoading()
        // The rule is stored before the callback and whatever value arrived, so it persists even
        // when the callback gets false.
        AppDataUtil.setZensaVexRule(rule)
        // Null becomes false and any other value becomes true.
        callback(value != null)
    }

}
