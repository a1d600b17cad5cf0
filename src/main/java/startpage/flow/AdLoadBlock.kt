/*
 * Stores the fetched config in the global AdsRepository.AdConfigUtil. That replaces whatever
 * config was there before, and every later reader of the field sees this object. It never
 * suspends.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.jalmebex.libcore.yfc.util.ad.AdsRepository
import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlin.coroutines.Continuation

/**
 * The success step of [StartPageDataLoader]: stores the reloaded ad config for the ad loaders.
 * The completion callback runs later, from [AdFinishBlock], whatever the outcome.
 */
class AdLoadBlock(
	private val viewModel: StartPagerViewModel,
	private val completion: Continuation<*>?,
	private val configAllDoneCb: (Boolean) -> Unit,
	private val autoToNextPage: Boolean
) : suspend (AdConfigBean) -> Unit {
	override suspend operator fun invoke(adConfig: AdConfigBean) {
		AdsRepository.AdConfigUtil = adConfig
	}
}
