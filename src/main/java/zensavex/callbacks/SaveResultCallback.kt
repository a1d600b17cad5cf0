package zensavex.callbacks

import com.app.notify.ui.notifymanage.zensavex.NMBVActivity

/**
 * Result of saving the light-screen rule: a saved rule closes the screen; a failed save redraws
 * it, so the "add" keyword entry removed before saving comes back.
 */
class SaveResultCallback(private val activity: NMBVActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.finish()
        } else {
            activity.refreshViews()
        }
    }
}
