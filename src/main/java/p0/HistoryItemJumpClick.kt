/*
 * Handles a tap on a history row's jump button. It marks the entity read and tries to send its
 * content intent. If sending fails, it marks the entity invalid and shows a toast, then saves the
 * entity and redraws the row.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryFragment
import android.view.View
import app.notify.schema.insertOrUpdate
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.ext.showLongToast
import app.island.listener.getContentIntent
import app.island.listener.sendWithPackageName

/**
 * 游戏通知历史记录界面 - 跳转按钮点击回调
 *
 * 标记已读并发送通知的跳转 Intent；发送失败时标记为失效并提示，
 * 随后保存数据并刷新列表项。
 */
internal class HistoryItemJumpClick(
    private val entity: NotifyManageEntity,
    private val fragment: NMGameHistoryFragment,
    private val bindingAdapterPosition: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        entity.isRead = true
        if (!getContentIntent(entity).sendWithPackageName(entity.packageName)) {
            entity.isInvalid = true
            showLongToast("链接已失效")
        }
        // Saved in both outcomes, so the read flag, and on failure the invalid flag, are stored
        // before the row redraws.
        insertOrUpdate(entity)
        fragment.adapter.notifyItemChanged(bindingAdapterPosition)
    }
}
