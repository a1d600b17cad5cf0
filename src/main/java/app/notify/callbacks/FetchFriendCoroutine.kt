/*
 * Suspend request object that keeps a friendId and, when called with a RetrofitService, returns
 * that service's friend result for it.
 */
package app.notify.callbacks

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

class FetchFriendCoroutine(private val friendId: String) {

    suspend operator fun invoke(service: RetrofitService): BaseBean<List<NotifyFriendBean>> {
        return service.friend(friendId)
    }
}
