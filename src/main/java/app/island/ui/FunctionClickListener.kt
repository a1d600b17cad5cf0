/*
 * Click listener that flips one island feature switch in ZalteRenManager, chosen by the action
 * code, and then has the function activity refresh its switch views. The new value is the opposite
 * of the clicked view's selected state. For the toggle to flip the right way, the view's selection
 * must match the current setting.
 */
package app.island.ui

import android.view.View
import app.zalteren.manager.ZalteRenManager
import com.app.zalteren.ui.SIFunctionActivity

/**
 * Toggles one island function switch, chosen by [action], and refreshes the switches.
 */
class FunctionClickListener(
    private val activity: SIFunctionActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Codes 0 to 6 select message, quick menu, music, unlock, charge, earphone and
        // landscape-not-show in that order. Any other value, such as 7 or -1, toggles the
        // do-not-disturb-not-show switch.
        when (action) {
            0 -> {
                ZalteRenManager.switchFunctionMessage(!v.isSelected)
                activity.refreshSwitches(true)
            }

            1 -> {
                ZalteRenManager.switchFunctionQuickMenu(!v.isSelected)
                activity.refreshSwitches(true)
            }

            2 -> {
                ZalteRenManager.switchFunctionMusic(!v.isSelected)
                activity.refreshSwitches(true)
            }

            3 -> {
                ZalteRenManager.switchFunctionUnlock(!v.isSelected)
                activity.refreshSwitches(true)
            }

            4 -> {
                ZalteRenManager.switchFunctionCharge(!v.isSelected)
                activity.refreshSwitches(true)
            }

            5 -> {
                ZalteRenManager.switchFunctionEarphone(!v.isSelected)
                activity.refreshSwitches(true)
            }

            6 -> {
                ZalteRenManager.switchFunctionLandscapeNotShow(!v.isSelected)
                activity.refreshSwitches(true)
            }

            else -> {
                ZalteRenManager.switchFunctionNotDisturbNotShow(!v.isSelected)
                activity.refreshSwitches(true)
            }
        }
    }
}
