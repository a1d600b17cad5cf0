/*
 * Click handler for withdrawal. It logs a first_withdraw analytics event on every click, then
 * opens WithdrawActivity if the fragment passes valid(). The exception is when the VIP purchase
 * branch below applies.
 */
package app.notify.callbacks

import android.content.Intent
import android.view.View
import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.ui.notify.withdraw.WithdrawActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

class WithdrawClickListener(private val fragment: NotifyFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        // Sent before the valid() check, so the event is recorded even when the fragment is not
        // valid and nothing opens.
        UMUtil.sendEventObject("first_withdraw")
        val a = fragment
        if (a.valid()) {
            val webUrl = ""
            // Same guard as in the update-app listener: only when both checks pass does it show
            // the VIP purchase screen and return before starting WithdrawActivity.
            if (WithdrawActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity" &&
                webUrl.startsWith(HttpConstant.URL_MEMBER_CENTER)) {
                UIUtils.showVipBuy()
                return
            }
            a.startActivity(Intent(a.requireContext(), WithdrawActivity::class.java).putParams(null))
        }
    }

}
