package app.island.ui

import android.view.View
import com.app.zalteren.core.bean.SIPendantBean
import com.app.zalteren.ui.ZalteRenFragment

/**
 * Click action of a pendant item: marks it as the only selected one and applies it.
 */
class PendantSelectHandler(private val isSelected_init: Boolean, private val fragment: ZalteRenFragment, private val bean: SIPendantBean, private val beans: List<SIPendantBean>) : (View) -> Unit {
    override fun invoke(v: View) {
        // The flag is captured at bind time, so an item selected when bound ignores clicks until
        // it is rebound.
        if (isSelected_init) return
        fragment.adapter?.let {
            // Only the clicked bean stays selected, keeping a single selection across the list.
            beans.forEach { it.isSelected = it == bean }
            it.notifyDataSetChanged()
        }
        // Applied even when the adapter is null; only the list refresh is skipped then.
        fragment.clickPendant(bean)
    }
}
