/*
 * Callback that calls closeRecommend with 1 on the held MainActivity when invoked.
 */
package app.ui

import com.app.main.ui.main.MainActivity

class CloseRecommendDayAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.closeRecommend(1)
    }
}
