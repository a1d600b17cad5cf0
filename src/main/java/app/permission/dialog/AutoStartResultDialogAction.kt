package app.permission.dialog

import android.content.Context
import com.app.zalteren.permission.SIPermissionDialog

class AutoStartResultDialogAction(
    private val dialog: SIPermissionDialog,
    private val context: Context
) : () -> Unit {
    /**
     * Shows the auto start result dialog using the captured context.
     */
    override fun invoke() {
        dialog.showRequestAutoStartResultDialog(context)
    }
}
