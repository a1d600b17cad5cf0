/*
 * Turns a click on any view into the activity's clickStart call, whichever view was clicked.
 */
package u0

import android.view.View
import com.app.notify.ui.select.SelectAppActivity

class ClickStartHandler(private val activity: SelectAppActivity) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        activity.clickStart()
    }
}
