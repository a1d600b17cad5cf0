/*
 * Builds a fresh list on each call, with the tutorial fragment first and the keep-live fragment
 * second. This is the same order as the two titles from TutorialTitlesProvider.
 */
package galrevia

import androidx.fragment.app.Fragment
import com.app.notify.ui.notify.tutorial.NotifyKeepLiveFragment
import com.app.notify.ui.notify.tutorial.NotifyTutorialFragment

object TutorialFragmentsProvider : () -> List<Fragment> {
    override fun invoke(): List<Fragment> {
        val mutableListOf = mutableListOf<Fragment>()
        mutableListOf.add(NotifyTutorialFragment())
        mutableListOf.add(NotifyKeepLiveFragment())
        return mutableListOf
    }
}
