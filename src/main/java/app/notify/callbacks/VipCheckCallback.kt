/*
 * Result handler for a VIP check before opening a chat. A non-null bean whose canUse() returns
 * true opens the chat with the friend. Otherwise, including a null bean, it logs the
 * first_information_vip event and shows the VIP purchase page.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFriendFragment
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyNumBean
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.web.BaseWebActivity

class VipCheckCallback(
    private val fragment: NotifyFriendFragment,
    private val friendBean: NotifyFriendBean,
) : (NotifyNumBean?) -> Unit {
    public override fun invoke(bean: NotifyNumBean?) {
        if (bean != null && bean.canUse()) {
            fragment.openChat(friendBean)
        } else {
            UMUtil.sendEventObject("first_information_vip")
            // The flag is set before showVipBuy runs, so it is already true when the purchase
            // screen opens.
            BaseWebActivity.isOpenByNotify = true
            UIUtils.showVipBuy()
        }
    }
}
