/*
 * Stateless wrapper that suspends on the service's config call and returns its wrapped ConfigBean
 * result.
 */
package startpage.flow

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.ConfigBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class FetchConfigRequest {

    suspend fun fetch(service: RetrofitService): BaseBean<ConfigBean> {
        return service.config()
    }
}
