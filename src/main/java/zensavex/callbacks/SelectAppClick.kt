/*
 * Click callback that ignores the clicked view and calls the activity's selectedApp.
 */
package zensavex.callbacks

import android.view.View
import com.app.notify.ui.notifymanage.zensavex.NMBVActivity

class SelectAppClick(private val activity: NMBVActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectedApp()
    }
}
