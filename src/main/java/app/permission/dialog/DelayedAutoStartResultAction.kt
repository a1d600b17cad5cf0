package app.permission.dialog

import android.content.Context
import com.app.zalteren.permission.SIPermissionDialog
import com.jalmebex.libcore.yfc.ext.runOnUiThread

class DelayedAutoStartResultAction(
    private val dialog: SIPermissionDialog,
    private val context: Context
) : () -> Unit {
    /**
     * Waits 1000 ms on the UI thread before showing the result dialog.
     */
    override fun invoke() {
        runOnUiThread(1000L, AutoStartResultDialogAction(dialog, context))
    }
}
