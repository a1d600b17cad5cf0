package callbacks

import com.app.zalteren.ui.dialog.SIQuickMenuDialog

/**
 * Replaces the menu list with a mutable copy of the list it receives.
 */
class QuickMenuListUpdateLambda(
    val dialog: SIQuickMenuDialog
) : Function1<List<com.app.zalteren.core.bean.SIFunctionQuickMenuBean>, Unit> {
    override fun invoke(
        list: List<com.app.zalteren.core.bean.SIFunctionQuickMenuBean>
    ) {
        dialog.appList = list.toMutableList()
    }
}
