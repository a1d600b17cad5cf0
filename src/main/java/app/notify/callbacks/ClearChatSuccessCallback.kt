/*
 * Handles the result of clearing a friend's chat: a non-null result shows a success toast and, if
 * the fragment has a RefreshHelper, asks it to refresh now. A null result is treated as failure
 * and does nothing.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFriendFragment
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.RefreshHelper

class ClearChatSuccessCallback(
    private val fragment: NotifyFriendFragment,
) : (Any?) -> Unit {
    public override fun invoke(o: Any?) {
        if (o != null) {
            showLongToast("清除聊天记录成功")
            val helper: RefreshHelper? = fragment.refreshHelper
            if (helper != null) {
                helper.needRefreshNow()
            }
        }
    }
}
