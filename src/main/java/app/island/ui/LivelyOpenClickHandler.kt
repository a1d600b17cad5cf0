/*
 * Click handler that first reports the "lively_open" event, then calls switchZalteRen(true) on the
 * fragment.
 */
package app.island.ui

import android.view.View
import com.app.zalteren.ui.ZalteRenFragment
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

/**
 * 点击 → 上报事件并开启灵动岛
 */
class LivelyOpenClickHandler(private val fragment: ZalteRenFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        UMUtil.sendEventObject("lively_open")
        fragment.switchZalteRen(true)
    }
}
