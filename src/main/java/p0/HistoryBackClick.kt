/*
 * Click handler for the game history screen's back button; each click forwards to the activity's
 * onBackPressed.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity
import android.view.View

/**
 * 游戏通知历史记录界面 - 返回按钮点击回调
 *
 * 持有 Activity 引用以调用 onBackPressed。
 */
internal class HistoryBackClick(
    private val activity: NMGameHistoryActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
