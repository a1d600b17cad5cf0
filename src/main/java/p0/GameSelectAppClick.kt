/*
 * Click handler for the game screen's app selection button; each click forwards to the activity's
 * selectedApp.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import android.view.View

/**
 * 游戏通知管理界面 - 选择应用按钮点击回调
 *
 * 持有 Activity 引用以调用 selectedApp()。
 */
internal class GameSelectAppClick(
    private val activity: NMGameActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectedApp()
    }
}
