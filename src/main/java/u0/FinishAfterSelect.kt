/*
 * Calls UIUtils.gotoMain and then the view model's finish, doing both for any Boolean it receives.
 */
package u0

import com.app.notify.ui.select.SelectVM
import com.jalmebex.libcore.yfc.util.UIUtils

class FinishAfterSelect(private val viewModel: SelectVM) : Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean) {
        UIUtils.gotoMain(true)
        viewModel.finish()
    }
}
