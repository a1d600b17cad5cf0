package callbacks

import com.app.zalteren.ui.dialog.SIQuickMenuDialog

/**
 * Replaces the menu list with the list it receives and keeps no copy.
 */
class QuickMenuListUpdateLambda(
    val dialog: SIQuickMenuDialog
) : Function1<List<com.app.zalteren.core.bean.SIFunctionQuickMenuBean>, Unit> {
    override fun invoke(
        list: List<com.app.zalteren.core.bean.SIFunctionQuickMenuBean>
    ) {
        dialog.menuList = list
    }
}
