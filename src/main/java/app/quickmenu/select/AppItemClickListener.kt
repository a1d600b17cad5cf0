/*
 * Handles a click on an app row. Only when isSelectable is false does it mark the item selected,
 * refresh that row and notify the adapter's item click listener; otherwise the click does nothing.
 */
package app.quickmenu.select

import android.view.View
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.ui.select.SIFQMAppAdapter

internal class AppItemClickListener(
    private val isSelectable: Boolean,
    private val it: SIFunctionQuickMenuBean,
    private val adapter: SIFQMAppAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!isSelectable) {
            it.isSelected = true
            adapter.notifyItemChanged(position)
            adapter.onItemClickListener?.onItemClick(it, position)
        }
    }
}
