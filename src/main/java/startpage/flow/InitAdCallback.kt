/*
 * Callback that calls the start page activity's initAd, whatever Boolean it receives.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPageActivity

class InitAdCallback(
    private val activity: StartPageActivity
) : (Boolean) -> Unit {

    override fun invoke(isFirstLoad: Boolean) {
        activity.initAd()
    }
}
