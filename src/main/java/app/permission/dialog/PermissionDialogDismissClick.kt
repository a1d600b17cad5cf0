package app.permission.dialog

import android.view.View
import com.app.zalteren.permission.SIPermissionDialog

class PermissionDialogDismissClick(
    private val dialog: SIPermissionDialog,
    private val mode: Int
) : View.OnClickListener {
    /**
     * Both branches dismiss, so the mode value never changes behaviour.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
