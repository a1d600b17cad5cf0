package app.island.ui

import android.view.View
import com.app.zalteren.ui.SIExceptionSettingsActivity

/**
 * Click action for the back button of the exception settings screen.
 */
class SettingsBackClickHandler(private val activity: SIExceptionSettingsActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        // Back behaves exactly like the system back key, so no separate closing logic lives here.
        activity.onBackPressed()
    }
}
