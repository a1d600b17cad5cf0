/*
 * Click handler for the game screen's time rule button; each click forwards to the activity's
 * selectTime.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameActivity
import android.view.View

/**
 * 游戏通知管理界面 - 选择时间规则按钮点击回调
 *
 * 持有 Activity 引用以调用 selectTime()。
 */
internal class GameSelectTimeClick(
    private val activity: NMGameActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectTime()
    }
}
