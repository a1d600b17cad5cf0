package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIPermissionDialog

class PostNotificationRequestClick(
    private val dialog: SIPermissionDialog
) : (View) -> Unit {
    /**
     * Click handler that asks the dialog to request notification posting permission.
     */
    override fun invoke(view: View) {
        dialog.requestPostNotification(view.context)
    }
}
