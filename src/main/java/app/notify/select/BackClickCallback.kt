/*
 * Forwards a click on any view to the activity's onBackPressed.
 */
package app.notify.select

import android.view.View
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity

/**
 * 返回按钮点击回调
 */
class BackClickCallback(
    private val activity: NMSelectAppActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
