/*
 * Zero-argument function object that, when invoked, asks the held fragment to switch the top item
 * for the captured bean.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean

class SwitchTopItemAction(
    private val fragment: NotifyFriendFragment,
    private val bean: NotifyFriendBean,
) : () -> Unit {
    override fun invoke() {
        fragment.switchTopItem(bean)
    }
}
