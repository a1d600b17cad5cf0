/*
 * Request block that calls revokeFriendMessage on the given RetrofitService with the platform,
 * nickname, message id and time captured at construction. It returns the service's BaseBean
 * wrapping the message list unchanged.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class RevokeMessageSuspend(
    private val platform: String,
    private val nickname: String,
    private val msgId: String,
    private val timeStr: Int
) : suspend (RetrofitService) -> BaseBean<List<NotifyWithdrawMessageBean>> {
    /**
     * Runs against the RetrofitService supplied by the caller.
     */
    override suspend fun invoke(service: RetrofitService): BaseBean<List<NotifyWithdrawMessageBean>> =
        service.revokeFriendMessage(platform, nickname, msgId, timeStr)
}
