/*
 * Wraps one suspend RetrofitService call: invoking it sends friendTop with the stored appId, fid
 * and limit and returns the server's BaseBean.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class FriendTopCall(
    private val appId: String,
    private val fid: String,
    private val limit: Int,
) : suspend (RetrofitService) -> BaseBean<Any> {
    public override suspend fun invoke(
        service: RetrofitService,
    ): BaseBean<Any> = service.friendTop(appId, fid, limit)
}
