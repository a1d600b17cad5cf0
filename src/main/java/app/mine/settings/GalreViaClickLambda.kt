/*
 * Click callback that starts NotifyTutorialActivity from the clicked view's context, passing 1.
 */
package app.mine.settings

import android.view.View
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity

object GalreViaClickLambda : (View) -> Unit {
    override fun invoke(view: View) {
        NotifyTutorialActivity.start(view.context, 1)
    }
}
