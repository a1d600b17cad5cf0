package app.notify.select

import androidx.core.view.isVisible
import com.app.notify.databinding.ItemNmSelectDayBinding
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.jalmebex.libcore.yfc.bean.NMDayBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * Binds one day row of the day dialog; a tap flips that day's selection, which the save button
 * (DayDialogClickListener) reads back from the adapter's data.
 */
class DayAdapterListener(
    private val dialog: NMSelectDayDialog,
) : (BaseViewBindingHolder<ItemNmSelectDayBinding>, NMDayBean, List<Any>?) -> Unit {

    override fun invoke(
        holder: BaseViewBindingHolder<ItemNmSelectDayBinding>,
        item: NMDayBean,
        payloads: List<Any>?
    ) {
        val vb = holder.viewBinding
        vb.tvName.text = item.name
        vb.ivSelect.isSelected = item.isSelected
        // No divider under the last row.
        vb.ivBottomLine.isVisible = holder.bindingAdapterPosition != dialog.adapter.data.size - 1
        vb.root.setOnClickListener {
            item.isSelected = !item.isSelected
            vb.ivSelect.isSelected = item.isSelected
        }
    }
}
