package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIPermissionDialog

class FloatWindowRequestClick(
    private val dialog: SIPermissionDialog
) : (View) -> Unit {
    /**
     * Click handler that asks the dialog to request the float window permission.
     */
    override fun invoke(view: View) {
        dialog.requestFloatWindow(view.context)
    }
}
