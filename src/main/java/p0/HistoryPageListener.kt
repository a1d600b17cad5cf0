/*
 * Paging listener for the history list whose onLoadData passes only page and pageSize on to the
 * fragment's loadData.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryFragment
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.util.page.LoadDataType
import com.jalmebex.libcore.yfc.util.page.PageListener

/**
 * 游戏通知历史记录界面 - 分页数据加载监听
 *
 * 持有 Fragment 引用，onLoadData 转发到 Fragment.loadData。
 */
class HistoryPageListener(
    private val fragment: NMGameHistoryFragment
) : PageListener<NotifyManageEntity>() {
    /**
     * loadDataType is ignored, so every load type reaches the fragment as the same call.
     */
    override fun onLoadData(page: Int, pageSize: Int, loadDataType: LoadDataType) {
        fragment.loadData(page, pageSize)
    }
}
