/*
 * Binds one history row from a NotifyManageEntity by filling in the icon, title, message, date and
 * the read and valid labels, then wiring two debounced clicks. The jump button opens the
 * notification's target through HistoryItemJumpClick, and a tap on the whole row marks it read
 * through HistoryItemReadClick. Both handlers get the row position captured at bind time, so they
 * can redraw that row after changing the entity.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryFragment
import android.view.View
import com.app.notify.databinding.ItemNmGameHistoryBinding
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import java.util.concurrent.TimeUnit

/**
 * 游戏通知历史记录界面 - 历史项列表绑定
 *
 * 持有 Fragment 引用。
 * 设置应用图标、标题、消息、时间、已读/未读、有效/失效状态，
 * 以及跳转点击和列表项点击事件。
 */
internal class HistoryItemBinder(
    private val fragment: NMGameHistoryFragment
) : (BaseViewBindingHolder<ItemNmGameHistoryBinding>, NotifyManageEntity, List<Any>?) -> Unit {
    override fun invoke(
        holder: BaseViewBindingHolder<ItemNmGameHistoryBinding>,
        item: NotifyManageEntity,
        payloads: List<Any>?
    ) {
        // Read once at bind time, so both click handlers refresh the row at the position it had
        // when it was bound.
        val bindingAdapterPosition = holder.bindingAdapterPosition
        holder.viewBinding.run {
            ivAppIcon.setImageDrawable(fragment.getAppIcon(item))
            tvTitle.text = item.title
            tvMessage.text = item.message
            tvTime.text = item.postTime.time2String("yyyy-MM-dd", TimeUnit.MILLISECONDS)
            tvRead.text = if (item.isRead) "已读" else "未读"
            tvValid.text = if (item.isInvalid) "已失效" else "链接有效"
            // An invalid link hides the jump button, so only valid entries can be opened from
            // here.
            tvJump.visibility = if (item.isInvalid.not()) View.VISIBLE else View.GONE
            val jumpClick = HistoryItemJumpClick(item, fragment, bindingAdapterPosition)
            tvJump.clickDebouncing { jumpClick(this) }
            val readClick = HistoryItemReadClick(item, fragment, bindingAdapterPosition)
            root.clickDebouncing { readClick(this) }
        }
    }
}
