package app.island.ui

import android.content.Intent
import android.view.View
import com.app.zalteren.ui.SIExceptionSettingsActivity
import com.app.zalteren.ui.SIFunctionActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.UIUtils

/**
 * Opens the exception settings screen from the function screen.
 */
class MemberCenterClickHandler(private val activity: SIFunctionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // The empty string starts with a prefix only if that prefix is empty.
        var handled = false
        // A web page pointing at the member center opens the VIP purchase instead
        if (SIExceptionSettingsActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity" &&
            "".startsWith(HttpConstant.URL_MEMBER_CENTER)
        ) {
            // This branch runs only when both checks above hold.
            UIUtils.showVipBuy()
            handled = true
        }
        if (!handled) {
            // Launches the exception settings screen with null params.
            activity.startActivity(Intent(activity, SIExceptionSettingsActivity::class.java).putParams(null))
        }
    }
}
