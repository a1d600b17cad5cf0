/*
 * Handles a count check result: a usable bean grants one free calibration, and anything else shows
 * the VIP purchase tip.
 */
package app.island.ui

import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.ui.ZalteRenFragment
import com.jalmebex.libcore.yfc.bean.NotifyNumBean

/**
 * 通知次数回调：可用则本次免费校准，否则弹出 VIP 购买提示
 */
class NotifyNumClickHandler(private val fragment: ZalteRenFragment) : (NotifyNumBean?) -> Unit {
    override fun invoke(it: NotifyNumBean?) {
        // A null bean fails this test and goes to the VIP tip.
        if (it?.canUse() == true) {
            fragment.deductOnShow = true
            ZalteRenManager.setFreeUseThisTime(true)
            fragment.clickCalibrationInside()
        } else {
            ZalteRenManager.showVipBuyWithTip()
        }
    }
}
