/*
 * Takes the Retrofit service and returns, unchanged, the config response from a new
 * FetchConfigRequest made for each call.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

/**
 * The request step of the start-up config load: fetches the app config from the service.
 */
class FunctionTask : suspend (RetrofitService) -> BaseBean<ConfigBean> {
	override suspend operator fun invoke(service: RetrofitService): BaseBean<ConfigBean> {
		return FetchConfigRequest().fetch(service)
	}
}
