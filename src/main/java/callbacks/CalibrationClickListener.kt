/*
 * Routes clicks on the calibration dialog by a fixed action code: 0 dismisses it, 1 moves from
 * LIU_HAI to QUAN_MIAN, and any other code moves back. Before a switch, the current view's data is
 * saved into the matching static field on SICalibrationDialog.
 */
package callbacks

import android.view.View
import com.app.zalteren.core.enums.SIVDScreenTypeEnum
import com.app.zalteren.ui.dialog.SICalibrationDialog

class CalibrationClickListener(
    val dialog: SICalibrationDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }

            // Both switching branches act only when a current view exists, its data is non-null
            // and that data already reports the source type; otherwise the click does nothing.
            1 -> {
                val view = SICalibrationDialog.currentSiView()
                val cached = view?.data
                if (view != null && cached != null && cached.isScreenLiuHai()) {
                    // Keep the notch layout before switching to full screen
                    SICalibrationDialog.liuHaiScreenData = SICalibrationDialog.currentSiView()?.data
                    dialog.applyScreenType(SIVDScreenTypeEnum.QUAN_MIAN)
                }
            }

            else -> {
                val view = SICalibrationDialog.currentSiView()
                val cached = view?.data
                if (view != null && cached != null && cached.isScreenQuanMian()) {
                    // Keep the full screen layout before switching to notch
                    SICalibrationDialog.fullScreenData = SICalibrationDialog.currentSiView()?.data
                    dialog.applyScreenType(SIVDScreenTypeEnum.LIU_HAI)
                }
            }
        }
    }
}
