/*
 * Click callback that sends the first_withdraw_unlock event through UMUtil, flags the web screen
 * as opened from withdraw, then opens the VIP purchase page.
 */
package app.notify.withdraw

import android.view.View
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.jalmebex.libcore.yfc.web.BaseWebActivity

object VipUnlockClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        UMUtil.sendEventObject("first_withdraw_unlock")
        // Set before showVipBuy, so the flag is already in place when that page opens.
        BaseWebActivity.isOpenByWithdraw = true
        UIUtils.showVipBuy()
    }
}
