/*
 * A click listener whose fixed index picks the action on the danmu rule. Indexes 0 and 1 set the
 * match type, and 2 and 3 toggle title and content display. Any other index opens keyword input.
 * Each rule change is followed by refreshViews, so the screen shows the new state.
 */
package app.notify.danmu

import android.view.View
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity

internal class DanmuClickListener(
    private val activity: NMDanmuActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                activity.getDanmuRule().typeMatch = 0
                activity.refreshViews()
            }

            1 -> {
                activity.getDanmuRule().typeMatch = 1
                activity.refreshViews()
            }

            // The toggle is skipped when it would turn both off. For example, with title on and
            // content off, a tap leaves the title unchanged.
            2 -> {
                // 标题
                if (!activity.getDanmuRule().showTitle || activity.getDanmuRule().showContent) {
                    // 不让标题和内容都不选中
                    activity.getDanmuRule().showTitle = !activity.getDanmuRule().showTitle
                    activity.refreshViews()
                }
            }

            // The same guard, mirrored for content.
            3 -> {
                // 内容
                if (activity.getDanmuRule().showTitle || !activity.getDanmuRule().showContent) {
                    // 不让标题和内容都不选中
                    activity.getDanmuRule().showContent = !activity.getDanmuRule().showContent
                    activity.refreshViews()
                }
            }

            else -> activity.clickInputKeyword()
        }
    }

}
