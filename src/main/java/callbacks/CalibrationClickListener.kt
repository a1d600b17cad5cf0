package callbacks

import android.view.View
import com.app.zalteren.core.enums.SIVDScreenTypeEnum
import com.app.zalteren.ui.dialog.SICalibrationDialog

/**
 * Handles calibration buttons by action: 0 dismisses, 1 switches to full screen, anything else
 * switches to notch.
 */
class CalibrationClickListener(
    val dialog: SICalibrationDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                val view = SICalibrationDialog.zalteRenView()
                val cached = view?.data
                // Switching only happens from the opposite layout, so a repeated click on the
                // current type does nothing and keeps the saved data.
                if (view != null && cached != null && cached.isScreenLiuHai()) {
                    // Keep the notch layout before switching to full screen
                    SICalibrationDialog.liuHaiData = SICalibrationDialog.zalteRenView()?.data
                    dialog.switchScreenType(SIVDScreenTypeEnum.QUAN_MIAN)
                }
            }

            else -> {
                val view = SICalibrationDialog.zalteRenView()
                val cached = view?.data
                // The current full screen data is stored before the switch, so the later notch
                // data cannot overwrite it.
                if (view != null && cached != null && cached.isScreenQuanMian()) {
                    // Keep the full screen layout before switching to notch
                    SICalibrationDialog.quanMianData = SICalibrationDialog.zalteRenView()?.data
                    dialog.switchScreenType(SIVDScreenTypeEnum.LIU_HAI)
                }
            }
        }
    }
}
