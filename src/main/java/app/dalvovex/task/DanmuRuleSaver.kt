/*
 * Finishes a danmu rule save: it hides the loading indicator only when showLoading was set, stores
 * the rule through AppDataUtil, then reports the outcome to the caller's callback.
 */
package app.dalvovex.task

import com.app.notify.ui.notifymanage.NotifyManageVM
import com.jalmebex.libcore.yfc.bean.NMDanmuRuleBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

class DanmuRuleSaver(
    private val showLoading: Boolean,
    private val viewModel: NotifyManageVM,
    private val rule: NMDanmuRuleBean,
    private val callback: (Boolean) -> Unit,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (showLoading) viewModel.hideLoading()
        // The rule is stored before the callback runs and whatever value arrived, so it is written
        // even when the callback gets false.
        AppDataUtil.setDanmuRule(rule)
        // Null maps to false and any non-null value maps to true.
        callback(value != null)
    }

}
