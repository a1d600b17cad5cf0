package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIPermissionDialog

class AutoStartRequestClick(
    private val dialog: SIPermissionDialog
) : (View) -> Unit {
    /**
     * Click handler that asks the dialog to start the auto start request.
     */
    override fun invoke(view: View) {
        dialog.requestAutoStart(view.context)
    }
}
