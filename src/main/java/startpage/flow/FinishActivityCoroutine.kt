/*
 * Suspendable step that finishes the start page activity; the given coroutine scope is not used.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPageActivity
import kotlinx.coroutines.CoroutineScope

class FinishActivityCoroutine(
	private val activity: StartPageActivity
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		activity.finish()
	}
}
