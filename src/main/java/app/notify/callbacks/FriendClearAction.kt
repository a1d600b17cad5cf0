/*
 * No-argument action that asks the fragment's NotifyVM to clear the chat with one friend, passing
 * ClearChatSuccessCallback to handle the result.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFriendFragment
import com.app.notify.ui.notify.NotifyVM
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean

class FriendClearAction(
    private val fragment: NotifyFriendFragment,
    private val friendBean: NotifyFriendBean,
) : () -> Unit {
    public override fun invoke() {
        val viewModel: NotifyVM = fragment.viewModel
        // Null bean fields become empty strings, so friendClear always receives non-null
        // arguments.
        viewModel.friendClear(
            friendBean.uuid ?: "",
            friendBean.app_id ?: "",
            friendBean.fid ?: "",
            friendBean.title ?: "",
            ClearChatSuccessCallback(fragment),
        )
    }
}
