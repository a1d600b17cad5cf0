/*
 * Handles the ad_ctr result by showing the fragment's in-page interstitial with the given flag. A
 * result that arrives after the fragment is detached is dropped.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFragment

/**
 * ad_ctr result: shows the interstitial, with the "remove ads" overlay when the server asks for it.
 */
class AdCtrHackLambda(private val fragment: NotifyFragment) : (Boolean) -> Unit {
    override fun invoke(useHack: Boolean) {
        if (fragment.isAdded) {
            fragment.showCpAdInside(useHack)
        }
    }
}
