/*
 * Click handler for the auto-start tip dialog: it dismisses the dialog and calls
 * IslandEventListener.openStart. If that throws, it logs the error and opens the XXPermissions
 * settings screen instead.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyTipAutoStartDialog
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.yfc.ext.logE
import galrevia.IslandEventListener

class AutoStartTipClick(private val dialog: NotifyTipAutoStartDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        try {
            IslandEventListener.openStart(view.context)
        } catch (ex: Throwable) {
            ex.logE()
            XXPermissions.startPermissionActivity(view.context)
        }
        // This runs after either branch, unless the fallback itself throws.
        dialog.clearCacheCallback.invoke()
    }
}
