/*
 * Sends an app authority request built from the given params and JSON body, stores the result
 * through AppDataUtil.setAuth, and only then starts config loading on the view model. Errors are
 * shown as a long toast.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.toJson
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.evnerio.message.ui.startpage.StartPagerViewModel

class StartPageSuspendLoad(
    private val params: Map<String, Any?>,
    private val jsonBody: HashMap<String, Any?>,
    private val viewModel: StartPagerViewModel
) {

    suspend fun load() {
        // jsonBody is serialised when the request block runs, so any entries added to the map
        // before that point are sent.
        HttpRepository.requestData(
            request = { it.appAuthority(params, jsonBody.toJson()) },
            processing = {
                AppDataUtil.setAuth(it)
                viewModel.initConfig()
            },
            error = { it.showLongToast() }
        )
    }
}
