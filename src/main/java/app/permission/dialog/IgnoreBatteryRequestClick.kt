package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIPermissionDialog

class IgnoreBatteryRequestClick(
    private val dialog: SIPermissionDialog
) : (View) -> Unit {
    /**
     * Click handler that asks the dialog to request ignoring battery optimizations.
     */
    override fun invoke(view: View) {
        dialog.requestIgnoreBatteryOptimizations(view.context)
    }
}
