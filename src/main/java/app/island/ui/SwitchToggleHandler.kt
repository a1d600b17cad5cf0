/*
 * Toggles by inverting the clicked view's selection: a selected view calls switchZalteRen(false),
 * and an unselected one calls switchZalteRen(true).
 */
package app.island.ui

import android.view.View
import com.app.zalteren.ui.ZalteRenFragment

/**
 * 按当前选中状态取反切换灵动岛开关
 */
class SwitchToggleHandler(private val fragment: ZalteRenFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val newState = !it.isSelected
        fragment.switchZalteRen(newState)
    }
}
