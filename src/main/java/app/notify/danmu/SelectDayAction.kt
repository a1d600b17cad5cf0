/*
 * A click handler that ignores the view and calls the danmu activity's selectDay.
 */
package app.notify.danmu

import android.view.View
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity

internal class SelectDayAction(
    private val activity: NMDanmuActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.selectDay()
    }
}
