/*
 * Looks for the activity's withdrawn friend in a fetched friend list. On a match it stores the app
 * and friend on the activity and reports true to the callback; otherwise it reports false.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean

class MatchFriendCallback(private val activity: WithdrawMessageActivity, private val userApp: NotifyUserAppBean, private val callback: ((Boolean) -> Unit)) : (List<NotifyFriendBean>?) -> Unit {

    override fun invoke(list: List<NotifyFriendBean>?) {
        // A fid match takes priority over a title match. withdrawFriendBean must already be set,
        // because !! throws otherwise. A null list fails both finds and gives false.
        var friendBean = list?.find { it.fid == activity.withdrawFriendBean!!.fid }
        // fid 不匹配时按标题匹配
        if (friendBean == null) {
            friendBean = list?.find { it.title == activity.withdrawFriendBean!!.title }
        }
        if (friendBean != null) {
            activity.userAppBean = userApp
            activity.friendBean = friendBean
            callback.invoke(true)
        } else {
            callback.invoke(false)
        }
    }
}
