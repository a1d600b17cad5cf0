/*
 * Quick menu click action that does nothing with the item it receives.
 */
package app.island.function

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean

private data object NoopQuickMenuClickAction : (SIFunctionQuickMenuBean) -> Unit {
    override fun invoke(item: SIFunctionQuickMenuBean) = Unit
}
