/*
 * Runs one request through HttpRepository.requestData, passing a separate block for the request,
 * processing, error and completion steps. Every block after the request receives the view model,
 * the done callback and the autoToNextPage flag.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.network.HttpRepository
import com.evnerio.message.ui.startpage.StartPagerViewModel

class StartPageDataLoader(
    private val viewModel: StartPagerViewModel,
    private val configAllDoneCb: (Boolean) -> Unit,
    private val autoToNextPage: Boolean
) {

    suspend fun load() {
        HttpRepository.requestData(
            request = ViewModelRequestBlock(viewModel, null),
            processing = AdLoadBlock(viewModel, null, configAllDoneCb, autoToNextPage),
            error = IslandConfig(viewModel, null, configAllDoneCb, autoToNextPage),
            complete = AdFinishBlock(viewModel, null, configAllDoneCb, autoToNextPage)
        )
    }
}
