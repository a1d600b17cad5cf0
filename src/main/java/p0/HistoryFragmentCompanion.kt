/*
 * Factory that creates an NMGameHistoryFragment and puts the given time-tab bean in its arguments.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryFragment
import androidx.core.os.bundleOf
import com.jalmebex.libcore.yfc.bean.NMHistoryTimeBean

/**
 * 游戏通知历史记录界面 - Fragment 工厂方法
 *
 * 创建 NMGameHistoryFragment，并将时间页签数据放入 arguments。
 */
internal object HistoryFragmentCompanion {
    fun newInstance(bean: NMHistoryTimeBean): NMGameHistoryFragment {
        return NMGameHistoryFragment().apply {
            // The fragment has to read the bean back with this exact key, or it finds nothing.
            arguments = bundleOf("nm_history_time_bean_key" to bean)
        }
    }
}
