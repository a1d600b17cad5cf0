/*
 * Click handler that starts NotifyTutorialActivity with the argument 1 from the fragment's
 * context. Unlike the other openers, it does no login or validity check.
 */
package app.dalvovex.task

import android.view.View
import com.app.notify.ui.notify.tutorial.NotifyTutorialActivity
import com.app.notify.ui.notifymanage.NotifyManageFragment

class GalreViaOpener(private val fragment: NotifyManageFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        NotifyTutorialActivity.start(fragment.requireContext(), 1)
    }

}
