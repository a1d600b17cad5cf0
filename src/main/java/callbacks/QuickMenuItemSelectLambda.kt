package callbacks

import com.app.smartisland.ui.dialog.SIQuickMenuDialog

class QuickMenuItemSelectLambda(
    val dialog: SIQuickMenuDialog
) : Function1<com.app.smartisland.core.bean.SIFunctionQuickMenuBean, Unit> {
    override fun invoke(selected: com.app.smartisland.core.bean.SIFunctionQuickMenuBean) {
        dialog.adapter?.apply {
            (data as List<com.app.smartisland.core.bean.SIFunctionQuickMenuBean>)
                .forEach { it.isSelected = it == selected }
            notifyDataSetChanged()
        }
        dialog.selectedItem = selected
        // The selection is stored first so that refresh sees it.
        dialog.refresh(false)
    }
}
