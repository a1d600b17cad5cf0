/*
 * Callback that stores the ad configuration in AdsRepository and then tells the view model that
 * configuration is done.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.jalmebex.libcore.yfc.util.ad.AdsRepository
import com.evnerio.message.ui.startpage.StartPagerViewModel

class AdConfigSaver(
    private val viewModel: StartPagerViewModel
) : (AdConfigBean?) -> Unit {

    override fun invoke(adConfig: AdConfigBean?) {
        // A null argument is replaced by a default AdConfigBean, so the stored configuration is
        // never null.
        AdsRepository.AdConfigUtil = adConfig ?: AdConfigBean()
        viewModel.configAllDone.postValue(true)
    }
}
