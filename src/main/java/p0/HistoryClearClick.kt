/*
 * Click handler for the game history screen's clear button; each click forwards to the activity's
 * clickClear.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity
import android.view.View

/**
 * 游戏通知历史记录界面 - 清除按钮点击回调
 *
 * 持有 Activity 引用以调用 clickClear。
 */
internal class HistoryClearClick(
    private val activity: NMGameHistoryActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.clickClear()
    }
}
