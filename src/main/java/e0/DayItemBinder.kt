/*
 * Binds one day cell of the message-statistics calendar from a MessageStatisticsDayBean. It sets
 * the cell's visibility, its day text, the selection marker and the text color, and it sends
 * clicks on valid days to the dialog's clickItem. Each instance is a function value that takes a
 * holder, an item and payloads, and it ignores the payloads.
 */
package e0

import android.view.View
import com.app.notify.R
import com.app.notify.databinding.ItemMessageStatisticsDayBinding
import com.app.notify.ui.messagestatistics.dialog.MessageStatisticsDayDialog
import com.jalmebex.libcore.yfc.bean.MessageStatisticsDayBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.toColor
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class DayItemBinder(private val dialog: MessageStatisticsDayDialog) :
    (BaseViewBindingHolder<ItemMessageStatisticsDayBinding>, MessageStatisticsDayBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemMessageStatisticsDayBinding>,
        item: MessageStatisticsDayBean,
        payloads: List<Any>?,
    ) {
        holder.viewBinding.run {
            // Placeholders are INVISIBLE rather than GONE, so they still take up their slot in the
            // grid.
            root.visibility = if (item.isPlaceholder()) View.INVISIBLE else View.VISIBLE
            val day = item.text
            tvDay.text = day
            rflSelected.visibility = if (item.selectedDay) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            // The colors are applied in order and the last matching rule wins: after-today beats
            // selected, selected beats today, and today beats weekend. For example, a selected
            // weekend day shows white, but a selected future day shows gray.
            tvDay.setTextColor(R.color.color_111111.colorRes())
            if (item.isWeekend()) {
                tvDay.setTextColor("#999999".toColor())
            }
            if (item.isToday) {
                tvDay.setTextColor("#FF6000".toColor())
            }
            if (item.selectedDay) {
                tvDay.setTextColor("#FFFFFF".toColor())
            }
            if (item.isAfterToday) {
                tvDay.setTextColor("#999999".toColor())
            }
            root.clickDebouncing {
                if (item.isValidDay()) {
                    dialog.clickItem(item)
                }
            }
        }
    }
}
