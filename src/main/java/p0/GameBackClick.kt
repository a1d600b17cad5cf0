/*
 * Click handler for the game screen's back button; each invocation forwards to the activity's
 * onBackPressed.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import android.view.View

/**
 * 游戏通知管理界面 - 返回按钮点击回调
 *
 * 持有 Activity 引用以调用 onBackPressed。
 */
internal class GameBackClick(
    private val activity: NMGameActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
