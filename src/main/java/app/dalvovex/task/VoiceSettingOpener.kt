/*
 * Click handler that opens the voice settings screen from the notify-manage fragment. If the login
 * check returns false, the click is dropped. Next the fragment must pass valid(). Only then is
 * NMVoiceActivity started, with an intent built from the fragment's context and passed through
 * putParams(null).
 */
package app.dalvovex.task

import android.content.Intent
import android.view.View
import com.app.notify.ui.notifymanage.NotifyManageFragment
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils

class VoiceSettingOpener(private val fragment: NotifyManageFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!AppDataUtil.checkIsLoginAndToLogin()) return
        // This must run before requireContext() below, which throws on a detached fragment.
        if (fragment.valid()) {
            // A web page opening the member center shows the VIP purchase dialog instead
            var handled = false
            if (NMVoiceActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity" &&
                "".startsWith(HttpConstant.URL_MEMBER_CENTER)
            ) {
                UIUtils.showVipBuy()
                handled = true
            }
            // handled is set only in the branch above, so one click produces exactly one of the
            // two actions.
            if (!handled) {
                fragment.startActivity(
                    Intent(
                        fragment.requireContext(),
                        NMVoiceActivity::class.java
                    ).putParams(null)
                )
            }
        }
    }

}
