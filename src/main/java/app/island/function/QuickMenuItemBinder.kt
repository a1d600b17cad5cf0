/*
 * Binds one quick menu item into its view holder: it shows a white ring when the item is selected,
 * sets square sizes on the root and the icon, loads the icon and attaches a debounced click.
 */
package app.island.function

import android.graphics.Color
import android.view.View
import com.app.zalteren.R
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.databinding.ItemSiFunctionQuickMenuDetailBinding
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * rootSize and innerSize are pixel edge lengths for the item and its icon; payloads are ignored.
 */
internal class QuickMenuItemBinder(
    private val rootSize: Int,
    private val innerSize: Int,
    private val enabled: Boolean,
    private val onClick: (SIFunctionQuickMenuBean) -> Unit,
) : (BaseViewBindingHolder<ItemSiFunctionQuickMenuDetailBinding>, SIFunctionQuickMenuBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemSiFunctionQuickMenuDetailBinding>,
        item: SIFunctionQuickMenuBean,
        payloads: List<Any>?,
    ) {
        val selected = item.isSelected
        holder.viewBinding.run {
            rflSelected.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            rflSelected.delegate.strokeColor = if (selected) {
                R.color.white.colorRes()
            } else {
                Color.TRANSPARENT
            }
            // Sizes are applied only when the views already have layout params, and a null leaves
            // them unchanged.
            root.layoutParams = root.layoutParams?.apply {
                width = rootSize
                height = rootSize
            }
            siFQuickMenuIv.run {
                layoutParams = layoutParams?.apply {
                    width = innerSize
                    height = innerSize
                }
            }
            // The image is posted, so it appears after the sizing above has been applied (the detail
            // item layout has no text view).
            siFQuickMenuIv.post {
                item.loadImage(siFQuickMenuIv)
            }
            root.clickDebouncing {
                // Selection is captured at bind time, so a click uses the state from the last
                // bind; with enabled true a selected item ignores clicks, while with enabled false
                // every click goes through.
                if (!enabled || !selected) {
                    onClick(item)
                }
            }
        }
    }
}
