package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity
import com.app.notify.R
import com.app.notify.databinding.ItemNmGameHistoryMenuBinding
import com.jalmebex.libcore.yfc.bean.NMHistoryTimeBean
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder

/**
 * 游戏通知历史记录界面 - 时间页签项绑定
 *
 * 持有 Activity 引用，设置时间文本、边框色、文字色和点击事件。
 */
internal class HistoryTimeItemBinder(
    private val activity: NMGameHistoryActivity
) : (BaseViewBindingHolder<ItemNmGameHistoryMenuBinding>, NMHistoryTimeBean, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemNmGameHistoryMenuBinding>,
        item: NMHistoryTimeBean,
        payloads: List<Any>?
    ) {
        // The position is read at bind time, so it is compared with selectedPage and then captured
        // in the click dispatcher.
        val position = holder.absoluteAdapterPosition
        // Exactly one tab shows the highlight colour, the one whose position equals selectedPage.
        val selected = (activity.selectedPage == position)
        holder.viewBinding.tvText.run {
            text = item.text
            // Stroke and text colour change together, so a selected tab uses color_sys for both.
            delegate.strokeColor = (if (selected) R.color.color_sys else R.color.color_DDDDDD).colorRes()
            setTextColor((if (selected) R.color.color_sys else R.color.color_111111).colorRes())
            // Code 3 together with the position tells the activity which tab was tapped.
            // A tap shows that day's page; the page callback then updates the selection.
            setOnClickListener { activity.viewBinding.vp.setCurrentItem(position, true) }
        }
    }
}
