package startpage.flow

import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollOaidCoroutine(
	private val model: StartPagerViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		// Checks every 50 ms, at most 101 times, until the check passes.
		var retry = 0
		// Ends after about 5 seconds at most (101 checks, 50 ms apart), even if never ready.
		while (retry <= 100) {
			if (model.isOaidSuccessOrDone(false)) {
				break
			}
			retry += 1
			delay(50)
		}
	}
}
