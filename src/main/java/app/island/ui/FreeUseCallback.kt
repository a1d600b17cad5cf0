package app.island.ui

import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.ui.ZalteRenFragment
import com.jalmebex.libcore.yfc.bean.NotifyNumBean

/**
 * Grants one free use when the count allows it, otherwise shows the VIP purchase.
 */
class FreeUseCallback(
    private val fragment: ZalteRenFragment,
) : (NotifyNumBean?) -> Unit {

    override fun invoke(bean: NotifyNumBean?) {
        // A null bean or a failed canUse check both lead to the VIP purchase prompt.
        if (bean?.canUse() == true) {
            // Both the fragment and the manager flags are set, so each side sees the free use.
            fragment.deductOnShow = true
            ZalteRenManager.setFreeUseThisTime(true)
            fragment.switchIsland(true)
        } else {
            ZalteRenManager.showVipBuyWithTip()
        }
    }
}
