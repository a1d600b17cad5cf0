package app.island.function

import com.app.smartisland.core.bean.SIFunctionQuickMenuBean
import com.app.smartisland.databinding.LayoutSiFunctionQuickMenuDetailBinding

/**
 * Runs the item's action, then closes the quick menu.
 */
private class QuickMenuItemHandler(
    private val binding: LayoutSiFunctionQuickMenuDetailBinding,
    private val functionView: FunctionView,
) : (SIFunctionQuickMenuBean) -> Unit {
    override fun invoke(item: SIFunctionQuickMenuBean) {
        // The action runs before hide() so it still has the view's context.
        item.handle(binding.root.context)
        functionView.hide()
    }
}
