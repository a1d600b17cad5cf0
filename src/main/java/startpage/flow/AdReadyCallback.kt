/*
 * Callback that ignores its Boolean argument and calls the activity's initAd.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPageActivity

class AdReadyCallback(
    private val activity: StartPageActivity
) : (Boolean) -> Unit {

    override fun invoke(isFirstCallback: Boolean) {
        activity.initAd()
    }
}
