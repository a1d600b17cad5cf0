/*
 * Click handler that shows a new quick menu dialog and passes it a lambda that calls
 * refreshSwitches(true) on the same activity.
 */
package app.island.ui

import android.view.View
import com.app.zalteren.ui.SIFunctionActivity
import com.app.zalteren.ui.dialog.SIQuickMenuDialog

/**
 * 点击快捷菜单 → 显示快捷菜单 Dialog
 */
class QuickMenuClickHandler(private val activity: SIFunctionActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        SIQuickMenuDialog(activity, ActivityEnableLambda(activity)).show()
    }
}
