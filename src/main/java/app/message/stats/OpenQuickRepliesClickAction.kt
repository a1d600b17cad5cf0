/*
 * Click handler that opens the quick replies screen, provided the fragment passes the valid()
 * check; otherwise it does nothing.
 */
package app.message.stats

import android.content.Intent
import android.view.View
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.app.notify.ui.quickreplies.QuickRepliesActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.UIUtils

class OpenQuickRepliesClickAction(private val fragment: MessageStatisticsFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        if (fragment.valid()) {
            // Records whether the branch below already acted, so the quick replies screen is
            // started only when it did not.
            var handled = false
            // Member-center web pages open the VIP purchase screen instead
            if (QuickRepliesActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity"
                && "".startsWith(HttpConstant.URL_MEMBER_CENTER)
            ) {
                UIUtils.showVipBuy()
                handled = true
            }
            if (!handled) {
                // Starts QuickRepliesActivity with an intent passed through putParams(null).
                fragment.startActivity(
                    Intent(fragment.requireContext(), QuickRepliesActivity::class.java).putParams(null)
                )
            }
        }
    }
}
