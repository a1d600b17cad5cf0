/*
 * Binds one withdrawn-message row. The icon card takes the activity's theme color and friend name.
 * The message text is red when the item's withdraw() is true and uses the color_111111 resource
 * otherwise. The time label shows getTimeStr() and is visible only when showTime is set. The
 * payload list is ignored, so every bind redraws all fields.
 */
package app.notify.withdraw

import android.graphics.Color
import androidx.core.view.isVisible
import com.app.notify.R
import com.app.notify.databinding.ItemNotifyWithdrawMessageBinding
import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class WithdrawMessageBinder(
    private val activity: WithdrawMessageActivity
) : (BaseViewBindingHolder<ItemNotifyWithdrawMessageBinding>, NotifyWithdrawMessageBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemNotifyWithdrawMessageBinding>,
        item: NotifyWithdrawMessageBean,
        list: List<Any>?
    ) {
        holder
            .viewBinding
            .apply {
                cvIcon
                    .setCardBackgroundColor(activity.themeColor)
                tvIcon
                    .text = activity.friendName
                item
                    .content
                    .also {
                        tvMessage
                            .text = it
                    }
                    .run {
                        tvMessage
                            .setTextColor(if (item.withdraw()) Color.parseColor("#F90809") else R.color.color_111111.colorRes())
                    }
                item
                    .getTimeStr()
                    .also {
                        tvTime
                            .text = it
                    }
                    .run {
                        // The time text is set even when hidden. isVisible false gives GONE, so a
                        // hidden time takes no space in the row.
                        tvTime
                            .isVisible = item.showTime
                    }
            }
    }
}
