/*
 * Click handler that opens the game history screen from the notify-manage fragment. After the
 * login check passes, it clears the game unread flag. It then checks that the fragment is valid()
 * and, if so, starts NMGameHistoryActivity with an intent built from the fragment's context and
 * passed through putParams(null).
 */
package app.dalvovex.task

import android.content.Intent
import android.view.View
import com.app.notify.ui.notifymanage.NotifyManageFragment
import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils

class GameHistoryOpener(private val fragment: NotifyManageFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!AppDataUtil.checkIsLoginAndToLogin()) return
        // The unread flag is cleared as soon as login passes. This happens before the validity
        // check, so it is cleared even when no screen opens.
        NotifyMatchHelper.setNMGameUnread(false)
        // The guard is needed because requireContext() below throws on a detached fragment.
        if (fragment.valid()) {
            // A web page opening the member center shows the VIP purchase dialog instead
            var handled = false
            if (NMGameHistoryActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity" &&
                "".startsWith(HttpConstant.URL_MEMBER_CENTER)
            ) {
                UIUtils.showVipBuy()
                handled = true
            }
            // handled is only set in the branch above, so one click does exactly one of the two
            // actions.
            if (!handled) {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        NMGameHistoryActivity::class.java
                    ).putParams(null)
                )
            }
        }
    }

}
