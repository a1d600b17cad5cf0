/*
 * Request step that calls adConfig on the given Retrofit service and returns its wrapped response
 * unchanged for the repository to process.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.AdConfigBean
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class RequestAdConfigCoroutine() : suspend (RetrofitService) -> BaseBean<AdConfigBean> {
	override suspend operator fun invoke(service: RetrofitService): BaseBean<AdConfigBean> {
		return service.adConfig()
	}
}
