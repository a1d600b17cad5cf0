/*
 * Click handler that copies the dialog's app list and show settings into the static current
 * fields, switches the quick menu on, then dismisses the dialog and calls its saveListener.
 */
package callbacks

import android.view.View
import com.app.zalteren.ui.dialog.SIQuickMenuDialog
import app.zalteren.manager.ZalteRenManager

class QuickMenuApplyLambda(
    val dialog: SIQuickMenuDialog
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        com.app.zalteren.core.bean.SIFunctionQuickMenuBean.current = dialog.appList
        com.app.zalteren.core.bean.SIFunctionQuickMenuShowBean.current = dialog.showBean
        ZalteRenManager.switchFunctionQuickMenu(true)
        dialog.dismiss()
        dialog.saveListener()
    }
}
