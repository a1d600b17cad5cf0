/*
 * Takes the Retrofit service and returns, unchanged, the ad config response of a new
 * RequestAdConfigCoroutine. Anything that call throws propagates to whoever invokes this step.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService
import com.evnerio.message.ui.startpage.StartPagerViewModel
import kotlin.coroutines.Continuation

/**
 * The request step of [StartPageDataLoader]: asks the service for the ad config again.
 * The continuation argument is not used (callers pass null).
 */
class ViewModelRequestBlock(
	private val viewModel: StartPagerViewModel,
	private val completion: Continuation<*>?
) : suspend (RetrofitService) -> BaseBean<AdConfigBean> {
	override suspend operator fun invoke(service: RetrofitService): BaseBean<AdConfigBean> {
		return RequestAdConfigCoroutine().invoke(service)
	}
}
