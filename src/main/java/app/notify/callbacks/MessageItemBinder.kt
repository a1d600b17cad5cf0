/*
 * Binds one NotifyMessageBean into a message-list row. The icon takes the activity's theme colour
 * and friend name, and the bean supplies the message text, its colour and the time label.
 */
package app.notify.callbacks

import android.graphics.Color
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.app.notify.databinding.ItemNotifyMessageBinding
import com.app.notify.ui.notify.NotifyMessageActivity
import com.jalmebex.libcore.yfc.bean.NotifyMessageBean
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class MessageItemBinder(
    private val activity: NotifyMessageActivity,
) : (BaseViewBindingHolder<ItemNotifyMessageBinding>, NotifyMessageBean, List<Any>?) -> Unit {
    public override fun invoke(
        holder: BaseViewBindingHolder<ItemNotifyMessageBinding>,
        item: NotifyMessageBean,
        list: List<Any>?,
    ) {
        val binding: ItemNotifyMessageBinding = holder.viewBinding
        val cardView: CardView = binding.cvIcon
        // Every row uses the same activity values, so the icon looks identical across the whole
        // conversation.
        cardView.setCardBackgroundColor(activity.themeColor)
        binding.tvIcon.setText(activity.friendName)
        val content: String? = item.content
        val tvMessage: TextView = binding.tvMessage
        tvMessage.setText(content)
        // Withdrawn messages are drawn in red (#F90809), all others in near-black (#111111).
        val color: String = (if (item.withdraw()) "#F90809" else "#111111")
        tvMessage.setTextColor(Color.parseColor(color))
        val timeStr: String? = item.timeStr
        val tvTime: TextView = binding.tvTime
        tvTime.setText(timeStr)
        // 0 and 8 are View.VISIBLE and View.GONE, so a row whose showTime is false collapses its
        // time label instead of leaving a blank gap.
        tvTime.setVisibility((if (item.showTime) 0 else 8))
    }
}
