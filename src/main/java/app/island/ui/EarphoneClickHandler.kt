package app.island.ui

import android.view.View
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.ui.ZalteRenFragment
import app.island.function.IslandFunctionPanel

/**
 * Click action that shows the earphone preview on the island.
 */
class EarphoneClickHandler(
    private val controller: IslandFunctionPanel,
    private val fragment: ZalteRenFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // First argument keeps its default value
        controller.showEarphone(all = true)
        // The preview type is recorded after the earphone view is shown, matching the charge
        // handler's order.
        controller.setPreviewType(SIFunctionEnum.OPEN_EARPHONE)
        // Refresh comes last so the fragment picks up the new preview type.
        fragment.refreshFunctionSelection()
    }
}
