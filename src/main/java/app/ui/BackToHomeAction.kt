/*
 * Lets a back press go home only on a repeat within 2000 ms, and always returns true to mark it
 * consumed.
 */
package app.ui

import com.blankj.utilcode.util.ClickUtils

object BackToHomeAction : () -> Boolean {
    override fun invoke(): Boolean {
        ClickUtils.back2HomeFriendly("再按一次退出应用", 2000L, ExitAppCallback())
        return true
    }
}
