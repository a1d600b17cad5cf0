/*
 * Click handler that builds a new gesture tutorial dialog on the activity and shows it on each
 * click.
 */
package app.island.ui

import android.view.View
import com.app.zalteren.tutorial.gesture.SITutorialGestureDialog
import com.app.zalteren.ui.SIFunctionActivity

/**
 * 手势操作教程
 */
class GestureTutorialClickHandler(private val activity: SIFunctionActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        SITutorialGestureDialog(activity).show()
    }
}
