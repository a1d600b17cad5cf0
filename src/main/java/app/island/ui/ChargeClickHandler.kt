/*
 * Click action that shows the charge preview on the island panel, sets OPEN_CHARGE as the panel's
 * preview type, and then has the fragment refresh its function selection.
 */
package app.island.ui

import android.view.View
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.ui.ZalteRenFragment
import app.island.function.IslandFunctionPanel

/**
 * Click action that shows the charge preview on the island.
 */
class ChargeClickHandler(
    private val controller: IslandFunctionPanel,
    private val fragment: ZalteRenFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        controller.showCharge()
        controller.setPreviewType(SIFunctionEnum.OPEN_CHARGE)
        fragment.refreshFunctionSelection()
    }
}
