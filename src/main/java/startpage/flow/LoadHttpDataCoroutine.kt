/*
 * Starts the startup config request through the shared repository, linking each of its outcomes to
 * a step in this package.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.network.HttpRepository
import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlinx.coroutines.CoroutineScope

class LoadHttpDataCoroutine(
	private val model: StartPagerViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		// On success the config is stored and the ad config fetched; a server error or a lost
		// network only shows a toast.
		HttpRepository.requestData(
			request = FunctionTask(),
			processing = LoadConfigCoroutine(model),
			error = ShowToastCoroutine(),
			noNetworkConnected = ShowNetworkErrorCoroutine(),
		)
	}
}
