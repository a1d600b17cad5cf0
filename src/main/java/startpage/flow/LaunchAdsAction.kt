/*
 * Action that asks AdsRepository for launch ads shown in the activity's ads layout.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.util.ad.AdsRepository
import com.evnerio.message.databinding.ActivityStartPageBinding
import com.evnerio.message.ui.startpage.StartPageActivity

class LaunchAdsAction(
    private val activity: StartPageActivity
) : () -> Unit {

    override fun invoke() {
        // gotoNextPage runs only when AdsRepository invokes the trailing lambda.
        AdsRepository.getLaunchAds(
            activity,
            activity.viewBinding.adsLayout
        ) { activity.gotoNextPage() }
    }
}
