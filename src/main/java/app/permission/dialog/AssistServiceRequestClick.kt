package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIPermissionDialog

class AssistServiceRequestClick(
    private val dialog: SIPermissionDialog
) : (View) -> Unit {
    /**
     * Click handler that asks the dialog to request the assist service.
     */
    override fun invoke(view: View) {
        dialog.requestAssistService(view.context)
    }
}
