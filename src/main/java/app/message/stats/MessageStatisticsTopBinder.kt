/*
 * Binds one bar of the top-ranked list: a bold italic rank number, the icon, a count with a person
 * suffix, and a vertical bar whose height scales with the item's progress.
 */
package app.message.stats

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.app.notify.databinding.ItemMessageStatisticsTopBinding
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.jalmebex.libcore.yfc.bean.MessageStatisticsTopBean
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

class MessageStatisticsTopBinder(private val fragment: MessageStatisticsFragment) :
    (BaseViewBindingHolder<ItemMessageStatisticsTopBinding>, MessageStatisticsTopBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemMessageStatisticsTopBinding>,
        item: MessageStatisticsTopBean,
        payloads: List<Any>?
    ) {
        val position = holder.bindingAdapterPosition
        holder.viewBinding.apply {
            // The rank is position plus one, so position 0 shows " 1 ".
            val rank = SpannableString(" ${position + 1} ")
            rank.setSpan(StyleSpan(Typeface.BOLD), 0, rank.length, 0)
            rank.setSpan(StyleSpan(Typeface.ITALIC), 0, rank.length, 0)
            tvTop.text = rank
            ivImage.loadPicture(item.icon, fragment = fragment)
            val text = "${item.num}人"
            tvCount.text = text
            tvCountHide.text = tvCount.text
            // Bar height is progress times 120 dp in pixels, so a progress of 0.5 gives 60 dp,
            // truncated to whole pixels below.
            val height = item.progress * 120f.dp2px()
            // Changes only the bar's height; its width stays as laid out.
            ivProgress?.layoutParams?.let {
                it.height = height.toInt()
            }
            ivProgress?.layoutParams
            // Both count texts start GONE; the block queued on the bar shows the count once that
            // view runs its queue, while the copy stays GONE.
            tvCount.visibility = 8
            tvCountHide.visibility = 8
            ivProgress.post {
                tvCount.visibility = 0
                tvCountHide.visibility = 8
            }
        }
    }
}
