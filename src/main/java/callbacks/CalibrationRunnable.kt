/*
 * Runnable keyed by an action code: 1 starts calibration on the held dialog, and every other code
 * turns off autoClear on the current pendant view if there is one.
 */
package callbacks

import com.app.zalteren.ui.dialog.SICalibrationDialog

class CalibrationRunnable(
    val dialog: SICalibrationDialog,
    val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                SICalibrationDialog.currentPendantView()?.autoClear = false
            }

            1 -> {
                dialog.startCalibration()
            }

            else -> {
                SICalibrationDialog.currentPendantView()?.autoClear = false
            }
        }
    }
}
