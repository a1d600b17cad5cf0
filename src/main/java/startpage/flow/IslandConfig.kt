/*
 * Shows the given error message in a long toast, exactly as received, even when it is empty. It
 * changes no other state and never suspends.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.ext.showLongToast
import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlin.coroutines.Continuation

/**
 * The failure step of [StartPageDataLoader]: only toasts the message; the ad config already held
 * is kept, and [AdFinishBlock] still reports completion.
 */
class IslandConfig(
	private val viewModel: StartPagerViewModel,
	private val completion: Continuation<*>?,
	private val configAllDoneCb: (Boolean) -> Unit,
	private val autoToNextPage: Boolean
) : suspend (String) -> Unit {
	override suspend operator fun invoke(message: String) {
		showLongToast(message)
	}
}
