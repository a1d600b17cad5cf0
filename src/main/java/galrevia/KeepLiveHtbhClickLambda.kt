/*
 * Click listener that ignores the clicked View and forwards the click to the fragment's clickHTBH.
 */
package galrevia

import android.view.View
import com.app.notify.ui.notify.tutorial.NotifyKeepLiveFragment

class KeepLiveHtbhClickLambda(private val fragment: NotifyKeepLiveFragment) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        this.fragment.clickHTBH()
    }
}
