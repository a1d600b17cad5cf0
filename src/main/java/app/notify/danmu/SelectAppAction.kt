/*
 * A click handler that ignores the view and calls the activity's selectedApp.
 */
package app.notify.danmu

import android.view.View
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity

class SelectAppAction(
    private val activity: NMDanmuActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectedApp()
    }
}
