/*
 * Selection callback that makes the chosen bean the only selected item, stores it on the dialog
 * and refreshes the dialog's UI.
 */
package callbacks

import com.app.zalteren.ui.dialog.SIQuickMenuDialog

class QuickMenuItemSelectLambda(
    val dialog: SIQuickMenuDialog
) : Function1<com.app.zalteren.core.bean.SIFunctionQuickMenuBean, Unit> {
    override fun invoke(selected: com.app.zalteren.core.bean.SIFunctionQuickMenuBean) {
        // A null adapter skips the list redraw but not the two steps below.
        dialog.appAdapter?.apply {
            (data as List<com.app.zalteren.core.bean.SIFunctionQuickMenuBean>)
                .forEach { it.isSelected = it == selected }
            notifyDataSetChanged()
        }
        dialog.selectedBean = selected
        dialog.refreshUi(false)
    }
}
