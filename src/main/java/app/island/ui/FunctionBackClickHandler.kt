package app.island.ui

import android.view.View
import com.app.zalteren.ui.SIFunctionActivity

/**
 * Click action for the back button of the function screen.
 */
class FunctionBackClickHandler(
    private val activity: SIFunctionActivity,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Uses the normal back handling of the activity.
        activity.onBackPressed()
    }
}
