/*
 * Zero-argument callback that calls startCalibration on its stored dialog.
 */
package callbacks

import com.app.zalteren.ui.dialog.SICalibrationDialog

class CalibrationStartLambda(
    val dialog: SICalibrationDialog
) : Function0<Unit> {
    override fun invoke() {
        dialog.startCalibration()
    }
}
