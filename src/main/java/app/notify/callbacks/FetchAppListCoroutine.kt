/*
 * Suspend request object that keeps a page number and, when called with a RetrofitService, returns
 * appList for that page.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyAppBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class FetchAppListCoroutine(private val page: Int) {

    suspend operator fun invoke(service: RetrofitService): BaseBean<List<NotifyAppBean>> {
        return service.appList(page)
    }
}
