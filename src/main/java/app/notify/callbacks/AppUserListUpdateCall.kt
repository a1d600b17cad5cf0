/*
 * Wraps one suspend RetrofitService call: invoking it sends appUserListUpdate for the stored appId
 * and returns the server's BaseBean.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class AppUserListUpdateCall(
    private val appId: String,
) : suspend (RetrofitService) -> BaseBean<Any> {
    public override suspend fun invoke(
        service: RetrofitService,
    ): BaseBean<Any> = service.appUserListUpdate(appId)
}
