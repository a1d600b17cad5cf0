/*
 * Callback that calls closeRecommend with 10000 on the held MainActivity when invoked.
 */
package app.ui

import com.app.main.ui.main.MainActivity

class CloseRecommendForeverAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.closeRecommend(10000)
    }
}
