/*
 * Back-button handler that finishes the app-picker activity, with nothing saved or returned.
 */
package app.notify.callbacks

import android.view.View
import com.app.notify.ui.notify.NotifyUpdateUserAppActivity

/**
 * Title-bar back button of the app picker.
 */
class BackPressClickHandler(private val activity: NotifyUpdateUserAppActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
