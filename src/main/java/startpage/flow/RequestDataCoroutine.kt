/*
 * Fetches the ad config through the shared repository and reports to one callback. Success passes
 * the config; a server error shows a toast and then passes null; no network passes null with no
 * toast.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

class RequestDataCoroutine(
	private val callback: Function1<Any?, Unit>
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		HttpRepository.requestData(
			request = RequestAdConfigCoroutine(),
			processing = DeliverAdConfigCoroutine(callback),
			error = ShowErrorThenNotifyCoroutine(callback),
			noNetworkConnected = NotifyCallbackCoroutine(callback),
		)
	}
}
