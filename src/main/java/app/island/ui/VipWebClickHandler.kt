package app.island.ui

import android.content.Intent
import android.view.View
import com.app.zalteren.ui.SIExceptionSettingsActivity
import com.app.zalteren.ui.SIFullScreenActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.UIUtils

/**
 * Opens the full screen video whose URL is stored in the clicked view's tag.
 */
class VipWebClickHandler(private val activity: SIExceptionSettingsActivity) : (View) -> Unit {
    /**
     * Does nothing unless the tag is a non-empty String.
     */
    override fun invoke(view: View) {
        (view.getTag() as? String)?.let { url ->
            if (url.isNotEmpty()) {
                val params = mapOf("video_url_key" to url)
                var handled = false
                // A web page pointing at the member center opens the VIP purchase instead
                if (SIFullScreenActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity") {
                    // The map holds only "video_url_key", so this lookup finds nothing and webUrl
                    // is null.
                    val webUrl = params["key web url"] as? String
                    // A null webUrl is treated as an empty string before the prefix check.
                    if ((webUrl ?: "").startsWith(HttpConstant.URL_MEMBER_CENTER)) {
                        UIUtils.showVipBuy()
                        handled = true
                    }
                }
                // Without the member-center match, the URL goes to the full screen activity under
                // "video_url_key".
                if (!handled) {
                    activity.startActivity(Intent(activity, SIFullScreenActivity::class.java).putParams(params))
                }
            }
        }
    }
}
