/*
 * Binds one pendant to its list cell. It sizes the cell and its image and shows either the clear
 * icon or the image. It also marks VIP items and the selected item, loads the image and installs a
 * debounced click handler. The handler gets the whole pendant list, so a click can reset the
 * selection on every item.
 */
package app.island.ui

import android.view.View
import com.app.zalteren.R
import com.app.zalteren.core.bean.SIPendantBean
import com.app.zalteren.databinding.ItemSiPendantBinding
import com.app.zalteren.ui.ZalteRenFragment
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.toColor
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * Binds one pendant item of the pendant adapter.
 */
class PendantItemBinder(
    private val fragment: ZalteRenFragment,
    private val itemWidth: Int,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val pendants: List<SIPendantBean>,
) : (BaseViewBindingHolder<ItemSiPendantBinding>, SIPendantBean, List<Any>?) -> Unit {

    override fun invoke(holder: BaseViewBindingHolder<ItemSiPendantBinding>, item: SIPendantBean, args: List<Any>?) {
        val position = holder.bindingAdapterPosition
        val isNoPendant = item.noPendant
        val isSelected = item.isSelected
        val binding = holder.viewBinding
        "setPendantAdapter position=$position".logE()
        binding.root.apply {
            // Reassigning layoutParams applies the new size. When they are null, the size is left
            // unchanged.
            layoutParams = layoutParams?.apply {
                width = itemWidth
                height = itemWidth
            }
        }
        binding.ivImage.apply {
            layoutParams = layoutParams?.apply {
                width = imageWidth
                height = imageHeight
            }
        }
        binding.tvName.text = item.name
        binding.ivClear.visibility = if (isNoPendant) View.VISIBLE else View.GONE
        binding.ivImage.visibility = if (isNoPendant) View.GONE else View.VISIBLE
        binding.ivVip.visibility = if (item.needVip()) View.VISIBLE else View.GONE
        // Selected pendants get a thicker border in the theme color
        binding.rfl.delegate.apply {
            // A no-pendant entry never gets the selected border, even when its isSelected flag is
            // true.
            setStrokeColor(if (!isNoPendant && isSelected) R.color.color_sys.colorRes() else "#DDDDDD".toColor())
            setStrokeWidth(if (!isNoPendant && isSelected) 2 else 1)
        }
        item.loadImage(binding.ivImage, fragment)
        // The selection state is captured at bind time. Clicking an item that was already selected
        // does nothing until the cell is bound again.
        binding.root.clickDebouncing(block = PendantSelectHandler(isSelected, fragment, item, pendants))
    }
}
