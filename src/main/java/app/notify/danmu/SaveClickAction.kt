/*
 * A click handler that ignores the view and calls the danmu activity's clickSave.
 */
package app.notify.danmu

import android.view.View
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity

internal class SaveClickAction(
    private val activity: NMDanmuActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.clickSave()
    }
}
