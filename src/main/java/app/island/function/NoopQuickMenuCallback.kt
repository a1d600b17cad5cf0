/*
 * Quick menu list callback that ignores every list it receives.
 */
package app.island.function

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean

/**
 * 快捷菜单列表的空回调
 */
object NoopQuickMenuCallback : (List<SIFunctionQuickMenuBean>) -> Unit {
    override fun invoke(it: List<SIFunctionQuickMenuBean>) {
    }
}
