/*
 * Invoking it only calls configAllDoneCb with the autoToNextPage value fixed at construction. It
 * never suspends and reads no other field.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlin.coroutines.Continuation

/**
 * The final step of [StartPageDataLoader], run after success, failure or no network alike:
 * reports completion with the auto-advance flag.
 */
class AdFinishBlock(
	private val viewModel: StartPagerViewModel,
	private val completion: Continuation<*>?,
	private val configAllDoneCb: (Boolean) -> Unit,
	private val autoToNextPage: Boolean
) : suspend () -> Unit {
	override suspend operator fun invoke() {
		configAllDoneCb(autoToNextPage)
	}
}
