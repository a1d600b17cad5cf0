/*
 * Click handler that forwards every click to the fragment's calibration action and ignores the
 * clicked view.
 */
package app.island.ui

import android.view.View
import com.app.zalteren.ui.ZalteRenFragment

/**
 * 点击校准
 */
class CalibrationClickHandler(private val fragment: ZalteRenFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.clickCalibration()
    }
}
