/*
 * Click handler that logs a "recommend" analytics event, then opens RecommendActivity unless the
 * member-center check has shown the VIP purchase screen.
 */
package app.ui

import android.content.Intent
import android.view.View
import com.app.main.ui.main.MainActivity
import com.app.main.ui.recommend.RecommendActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

class RecommendClickAction(
    private val activity: MainActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        UMUtil.sendEventObject("recommend")
        val memberUrl = HttpConstant.URL_MEMBER_CENTER
        val webClass = "com.bromel.picture.meiya.ui.activity.WebActivity"
        // handled records whether the VIP path ran, so the activity launch below is skipped in
        // that case.
        var handled = false
        if (
            RecommendActivity::class.java.name == webClass &&
            "".startsWith(memberUrl, false)
        ) {
            UIUtils.showVipBuy()
            handled = true
        }
        if (!handled) {
            // Starts RecommendActivity from the held MainActivity, with putParams(null) applied to
            // the intent.
            activity.startActivity(
                Intent(activity, RecommendActivity::class.java)
                    .putParams(null)
            )
        }
    }
}
