/*
 * Waits for the view model's OAID state, then hands the result of oaidIsSuccessOrDone(true) to the
 * callback. A single check runs first on the IO dispatcher; if it fails, polling runs there
 * instead, up to 101 checks 50 ms apart.
 */
package startpage.flow

import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class OaidWaitCoroutine(
	private val model: StartPagerViewModel,
	private val showLoading: Boolean,
	private val callback: Function1<Any?, Unit>,
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		// Awaiting straight away only moves the check onto the IO dispatcher; this coroutine
		// suspends until it returns.
		if (scope.async(Dispatchers.IO) { OaidCheckCoroutine(model).invoke(this@async) }.await()) {
			callback.invoke(model.oaidIsSuccessOrDone(true))
			return
		}
		// Not ready yet: wait for the polling to finish, optionally behind a loading indicator.
		if (showLoading) {
			model.showLoading()
		}
		scope.async(Dispatchers.IO) { PollOaidCoroutine(model).invoke(this@async) }.await()
		if (showLoading) {
			model.hideLoading()
		}
		// Reached even when polling ran out without success, so the callback still runs.
		callback.invoke(model.oaidIsSuccessOrDone(true))
	}
}
