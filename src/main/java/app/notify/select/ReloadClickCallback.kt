/*
 * Forwards any click to the activity's loadAppData with false.
 */
package app.notify.select

import android.view.View
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity

/**
 * 重新加载按钮点击回调
 */
class ReloadClickCallback(
    private val activity: NMSelectAppActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        activity.loadAppData(false)
    }
}
