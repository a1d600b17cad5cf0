/*
 * Stateless click handler that opens NotifyTutorialActivity from the clicked view's context with
 * argument 0.
 */
package app.notify.callbacks

import android.view.View
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity

object TutorialClickListener :
    (View) -> Unit {
    override fun invoke(it: View) {
        NotifyTutorialActivity.start(it.context, 0)
    }

}
