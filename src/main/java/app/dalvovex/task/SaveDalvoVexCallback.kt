/*
 * Finishes a rule save: hides the view model's loading state when showLoading is set, stores the
 * rule, then reports true to the callback for a non-null result and false for null.
 */
package app.dalvovex.task

import com.app.notify.ui.notifymanage.NotifyManageVM
import com.jalmebex.libcore.yfc.bean.NMDalvoVexBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

internal class SaveDalvoVexCallback(
    private val showLoading: Boolean,
    private val vm: NotifyManageVM,
    private val rule: NMDalvoVexBean?,
    private val callback: ((Boolean) -> Unit),
) : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        if (showLoading) {
            vm.hideLoading()
        }
        AppDataUtil.setDalvoVex(rule)
        callback(it != null)
    }

}
