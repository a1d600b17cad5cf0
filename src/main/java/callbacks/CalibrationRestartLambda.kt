/*
 * Zero-argument callback that calls startCalibration on the dialog it holds.
 */
package callbacks

import com.app.zalteren.ui.dialog.SICalibrationDialog

class CalibrationRestartLambda(
    val dialog: SICalibrationDialog
) : Function0<Unit> {
    override fun invoke() {
        dialog.startCalibration()
    }
}
