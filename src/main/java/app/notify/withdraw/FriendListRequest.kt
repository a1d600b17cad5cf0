/*
 * Extension that fetches the friend list for an id through RetrofitService.friend and returns the
 * BaseBean unchanged.
 */
package app.notify.withdraw

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

internal suspend fun RetrofitService.requestFriendList(friendId: String): BaseBean<List<NotifyFriendBean>> {
    return friend(friendId)
}
