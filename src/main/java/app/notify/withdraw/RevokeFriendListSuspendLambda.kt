/*
 * Given a RetrofitService, calls revokeFriendList with the two stored values in constructor order
 * and returns its wrapped friend list.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class RevokeFriendListSuspendLambda(private val value1: String, private val value2: String) :
    suspend (RetrofitService) -> BaseBean<List<NotifyWithdrawFriendBean>> {
    override suspend fun invoke(service: RetrofitService): BaseBean<List<NotifyWithdrawFriendBean>> {
        return service.revokeFriendList(value1, value2)
    }
}
