/*
 * Click handler bound to one friend bean; any click, whatever the view, forwards that bean to the
 * fragment's clickItem.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean

class FriendItemClickListener(
    private val fragment: WithdrawFriendFragment,
    private val bean: NotifyWithdrawFriendBean
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.clickItem(bean)
    }
}
