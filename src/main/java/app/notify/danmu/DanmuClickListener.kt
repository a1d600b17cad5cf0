package app.notify.danmu

import android.view.View
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity

/**
 * Click handler shared by the rule screen's controls; index picks the action: 0 and 1 set the
 * match type, 2 toggles title, 3 toggles content, anything else opens keyword input.
 */
internal class DanmuClickListener(
    private val activity: NMDanmuActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                activity.danmuRule.typeMatch = 0
                activity.refreshViews()
            }

            1 -> {
                activity.danmuRule.typeMatch = 1
                activity.refreshViews()
            }

            2 -> {
                // 标题
                if (!activity.danmuRule.showTitle || activity.danmuRule.showContent) {
                    // 不让标题和内容都不选中
                    activity.danmuRule.showTitle = !activity.danmuRule.showTitle
                    activity.refreshViews()
                }
            }

            3 -> {
                // 内容
                if (activity.danmuRule.showTitle || !activity.danmuRule.showContent) {
                    // 不让标题和内容都不选中
                    activity.danmuRule.showContent = !activity.danmuRule.showContent
                    activity.refreshViews()
                }
            }

            else -> activity.clickInputKeyword()
        }
    }

}
