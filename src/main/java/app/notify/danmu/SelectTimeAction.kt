/*
 * A click handler that ignores the view and calls the danmu activity's selectTime.
 */
package app.notify.danmu

import android.view.View
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity

internal class SelectTimeAction(
    private val activity: NMDanmuActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectTime()
    }
}
