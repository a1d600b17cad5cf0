/*
 * A click handler that ignores the clicked view and passes the click to the danmu activity's
 * onBackPressed.
 */
package app.notify.danmu

import android.view.View
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity

internal class BackClickAction(
    private val activity: NMDanmuActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
