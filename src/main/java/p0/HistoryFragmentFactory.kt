package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryFragment
import com.jalmebex.libcore.yfc.bean.NMHistoryTimeBean

/**
 * 游戏通知历史记录界面 - ViewPager2 适配器 Fragment 工厂
 *
 * 持有 list 引用，按位置通过 newInstance 创建 Fragment。
 */
internal class HistoryFragmentFactory(
    private val list: List<NMHistoryTimeBean>
) : ((Int) -> NMGameHistoryFragment) {
    override fun invoke(position: Int): NMGameHistoryFragment {
        // Throws if the position is outside the list, so the pager item count must equal
        // list.size.
        return HistoryFragmentCompanion.newInstance(list[position])
    }
}
