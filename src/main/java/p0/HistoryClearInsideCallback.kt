/*
 * Callback that passes its Boolean result unchanged to the history activity's clickClearInside,
 * with no logic of its own.
 */
package p0

import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity

/**
 * 游戏通知历史记录界面 - 清除回调
 *
 * 持有 Activity 引用，将结果交给 clickClearInside。
 */
internal class HistoryClearInsideCallback(
    private val activity: NMGameHistoryActivity
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        activity.clickClearInside(visible)
    }
}
