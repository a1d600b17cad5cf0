/*
 * Marks a history entry read when its row is tapped, then saves it and redraws that row.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryFragment
import android.view.View
import app.notify.schema.insertOrUpdate
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity

/**
 * 游戏通知历史记录界面 - 列表项点击回调
 *
 * 未读时标记为已读，保存数据并刷新列表项。
 */
internal class HistoryItemReadClick(
    private val entity: NotifyManageEntity,
    private val fragment: NMGameHistoryFragment,
    private val bindingAdapterPosition: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Entries that are already read skip both the save and the redraw, so repeat taps do
        // nothing.
        if (!entity.isRead) {
            entity.isRead = true
            insertOrUpdate(entity)
            fragment.adapter.notifyItemChanged(bindingAdapterPosition)
        }
    }
}
