/*
 * Click handler that opens the function activity from the fragment, but only while the fragment
 * passes valid() and the VIP purchase check does not take over.
 */
package app.island.ui

import android.content.Intent
import android.view.View
import com.app.zalteren.ui.SIFunctionActivity
import com.app.zalteren.ui.ZalteRenFragment
import com.jalmebex.libcore.yfc.ext.putParams
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.util.UIUtils

/**
 * 点击打开功能页面
 */
class OpenFunctionClickHandler(private val fragment: ZalteRenFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (fragment.valid()) {
            // 返回 true 表示已转去 VIP 购买，不再打开页面
            if (!UIUtils.checkIsBuyVipPage<SIFunctionActivity>(mapOf(UIUtils.KEY_WEB_URL to ""))) {
                // The intent targets SIFunctionActivity in the fragment's context, with putParams
                // applied to null.
                fragment.startActivity(
                    Intent(fragment.requireContext(), SIFunctionActivity::class.java).putParams(null)
                )
            }
        }
    }
}
