/*
 * Forwards a click on any bound view to the activity's clickSave.
 */
package app.notify.select

import android.view.View
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity

/**
 * 保存按钮点击回调
 */
class SaveClickCallback(
    private val activity: NMSelectAppActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        activity.clickSave()
    }
}
