/*
 * Single check of the view model's OAID state, passing false, with no polling; the scope is
 * unused.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlinx.coroutines.CoroutineScope

class OaidCheckCoroutine(
	private val model: StartPagerViewModel
) : suspend (CoroutineScope) -> Boolean {
	override suspend operator fun invoke(scope: CoroutineScope): Boolean {
		return model.isOaidSuccessOrDone(false)
	}
}
