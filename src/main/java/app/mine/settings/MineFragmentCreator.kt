/*
 * Factory function object that returns a new MineFragment on each call.
 */
package app.mine.settings

import com.app.main.ui.mine.MineFragment

// 用于创建 MineFragment
object MineFragmentCreator : () -> MineFragment {
    override fun invoke(): MineFragment {
        return MineFragment()
    }
}
