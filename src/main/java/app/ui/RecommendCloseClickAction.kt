/*
 * On click, shows a RecommendDialog asking how to close the recommendation, wiring its two buttons
 * to the day and forever close actions.
 */
package app.ui

import android.content.Context
import android.view.View
import com.app.main.ui.main.MainActivity
import com.app.main.ui.recommend.RecommendDialog

class RecommendCloseClickAction(
    private val activity: MainActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The dialog uses the clicked view's context, while both close actions keep the
        // MainActivity reference.
        val context: Context = view.context
        val title = "关闭推荐应用"
        val content =
            "是否要关闭推荐应用的显示?关闭可选择当天不显示也可以永久不显示，永久不展示可能会错过有趣的APP哦!"
        val positiveText = "当天不显示"
        val negativeText = "永久关闭"
        val onPositive = CloseRecommendDayAction(activity)
        val onNegative = CloseRecommendForeverAction(activity)
        RecommendDialog(context, title, content, positiveText, negativeText, onPositive, onNegative)
            .show()
    }
}
