/*
 * Click handler that lets the item act with the binding root's context and then hides the
 * PendantController, so the panel closes after every chosen action.
 */
package app.island.function

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.databinding.LayoutSiFunctionQuickMenuDetailBinding

internal class QuickMenuItemHandler(
    private val binding: LayoutSiFunctionQuickMenuDetailBinding,
    private val functionView: PendantController,
) : (SIFunctionQuickMenuBean) -> Unit {
    override fun invoke(item: SIFunctionQuickMenuBean) {
        item.handle(binding.root.context)
        functionView.hide()
    }
}
