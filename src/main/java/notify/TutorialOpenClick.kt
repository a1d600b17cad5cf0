/*
 * Stateless singleton click handler that starts NotifyTutorialActivity from the clicked view's
 * context, passing 0.
 */
package notify

import android.view.View
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity

object TutorialOpenClick : (View) -> Unit {
    override fun invoke(view: View) {
        NotifyTutorialActivity.start(view.context, 0)
    }
}
