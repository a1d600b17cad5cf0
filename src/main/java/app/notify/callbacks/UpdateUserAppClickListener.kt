/*
 * Click handler that opens NotifyUpdateUserAppActivity, but only while the fragment passes
 * valid(). A separate branch, guarded by a class-name comparison and a URL prefix check, shows the
 * VIP purchase screen instead.
 */
package app.notify.callbacks

import android.content.Intent
import android.view.View
import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.ui.notify.NotifyUpdateUserAppActivity
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.util.UIUtils

class UpdateUserAppClickListener(private val fragment: NotifyFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val a = fragment
        if (a.valid()) {
            val webUrl = ""
            // Only when both the class-name comparison and the member-center prefix check on
            // webUrl pass does it show the VIP purchase screen and return without navigating.
            if (NotifyUpdateUserAppActivity::class.java.name == "com.bromel.picture.meiya.ui.activity.WebActivity" &&
                webUrl.startsWith(HttpConstant.URL_MEMBER_CENTER)) {
                UIUtils.showVipBuy()
                return
            }
            // Reached only after valid() returned true; the fragment's requireContext builds the
            // explicit intent.
            a.startActivity(Intent(a.requireContext(), NotifyUpdateUserAppActivity::class.java).putParams(null))
        }
    }

}
