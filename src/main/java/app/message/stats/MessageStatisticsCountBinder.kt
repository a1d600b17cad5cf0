/*
 * Binds one row of the per-app message count list. The rank shows as a medal icon for the first
 * three rows or as a number after that. The row also shows the app icon and title, the count, and
 * a progress bar whose width follows the item's progress.
 */
package app.message.stats

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.notify.R
import com.app.notify.databinding.ItemMessageStatisticsCountBinding
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.jalmebex.libcore.yfc.bean.MessageStatisticsCountBean
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class MessageStatisticsCountBinder(private val fragment: MessageStatisticsFragment) :
    (BaseViewBindingHolder<ItemMessageStatisticsCountBinding>, MessageStatisticsCountBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemMessageStatisticsCountBinding>,
        item: MessageStatisticsCountBean,
        payloads: List<Any>?
    ) {
        val position = holder.bindingAdapterPosition
        holder.viewBinding.apply {
            // INVISIBLE (4) from the fourth row on and VISIBLE (0) for rows 0 to 2, so the icon
            // keeps its space either way; at position 4 the icon hides and the text below shows "
            // 5 ".
            ivTop.visibility = 4.takeIf { position >= 3 } ?: 0
            ivTop.loadPicture(
                when (position) {
                    1 -> R.mipmap.ic_message_statistics_top2
                    2 -> R.mipmap.ic_message_statistics_top3
                    else -> R.mipmap.ic_message_statistics_top1
                }, fragment = fragment
            )
            // The rank number shows only where no rank icon is shown
            tvTop.visibility = if (ivTop.visibility != View.INVISIBLE) View.INVISIBLE else View.VISIBLE
            val rank = SpannableString(" ${position + 1} ")
            rank.setSpan(StyleSpan(Typeface.BOLD), 0, rank.length, 0)
            rank.setSpan(StyleSpan(Typeface.ITALIC), 0, rank.length, 0)
            tvTop.text = rank
            ivImage.loadPicture(item.icon, fragment = fragment)
            tvName.text = item.title
            val text = "${item.num}条"
            tvCount.text = text
            tvCountHide.text = tvCount.text
            (ivProgress.layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintPercentWidth =
                item.progress
            // The count is GONE and its copy INVISIBLE until the block queued on the bar runs,
            // which then shows the count and removes the copy.
            tvCount.visibility = 8
            tvCountHide.visibility = 4
            ivProgress.post {
                tvCount.visibility = 0
                tvCountHide.visibility = 8
            }
        }
    }
}
