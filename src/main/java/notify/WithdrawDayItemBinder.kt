/*
 * Binds one withdraw-day list cell: it hides placeholder cells, shows the day text, toggles the
 * selected marker and withdraw dot, picks a text color and wires a debounced click back to the
 * dialog. As a function object it fits wherever a binder taking a holder, an item and an optional
 * payload list is expected; the list argument is not read.
 */
package notify

import android.view.View
import com.app.notify.R
import com.app.notify.databinding.ItemNotifyWithdrawDayBinding
import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawDayBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.toColor
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * 提现日期列表项的绑定
 */
class WithdrawDayItemBinder(private val dialog: NotifyWithdrawDayDialog): (BaseViewBindingHolder<ItemNotifyWithdrawDayBinding>, NotifyWithdrawDayBean, MutableList<Any>?) -> Unit {

    override fun invoke(
        holder: BaseViewBindingHolder<ItemNotifyWithdrawDayBinding>,
        item: NotifyWithdrawDayBean,
        list: MutableList<Any>?
    ) {
        val binding = holder.viewBinding

        // INVISIBLE keeps the placeholder's layout space, so it still occupies its slot without
        // showing anything.
        binding.root.visibility = if (item.isPlaceholder()) View.INVISIBLE else View.VISIBLE
        binding.tvDay.text = item.text

        // Both markers use INVISIBLE rather than GONE, so they keep their layout space whether
        // shown or hidden.
        binding.rflSelected.visibility = if (!item.selectedDay) View.INVISIBLE else View.VISIBLE
        binding.rflDot.visibility = if (!item.withdraw) View.INVISIBLE else View.VISIBLE

        // Colors are set in sequence and the last matching rule wins: base, then weekend gray,
        // today orange, selected white and future gray. For example, a selected future weekend day
        // ends gray, while a selected today ends white.
        binding.tvDay.setTextColor(R.color.color_111111.colorRes())
        if (item.isWeekend()) {//周六日
            binding.tvDay.setTextColor("#999999".toColor())
        }
        if(item.isToday){//当天
            binding.tvDay.setTextColor("#FF6000".toColor())
        }
        if (item.selectedDay) {//选中的日期
            binding.tvDay.setTextColor("#FFFFFF".toColor())
        }
        if(item.isAfterToday){//未来的时间
            binding.tvDay.setTextColor("#999999".toColor())
        }

        // Each bind installs a new debounced handler that builds a WithdrawItemClick for this
        // dialog and item and invokes it with the lambda's receiver.
        binding.root.clickDebouncing { WithdrawItemClick(dialog, item).invoke(this) }
    }
}
