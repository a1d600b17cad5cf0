package zensavex.callbacks

import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import app.dalvovex.task.NotifyMatchHelper

class FirstUseHandler(private val activity: NMBVActivity) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // Confirming clears the first-use flag, opens the feature and closes the screen; otherwise
        // the screen is redrawn.
        if (confirmed) {
            NotifyMatchHelper.setNMZensaVexFirstUse(false)
            NotifyMatchHelper.setNMZensaVexOpen(true)
            activity.finish()
        } else {
            activity.refreshViews()
        }
    }
}
