/*
 * Acts on the result of a pin-to-top request for one NotifyFriendBean. A null result is ignored.
 * Any other result toggles the bean, shows a toast, flags the fragment and asks its refresh helper
 * to refresh.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.ext.showLongToast

class PinToTopHandler(
    private val fragment: NotifyFriendFragment,
    private val bean: NotifyFriendBean,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result != null) {
            val wasPinned = bean.pinToTop()
            // The boolean that pinToTop returns selects which of the two toast texts is shown.
            showLongToast(if (wasPinned) "取消置顶成功" else "置顶成功")
            fragment.hasPendingFlag = true
            fragment.refreshHelper?.needRefreshNow()
        }
    }
}
