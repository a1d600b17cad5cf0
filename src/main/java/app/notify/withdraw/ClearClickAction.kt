/*
 * Click callback for the withdrawn-message screen that ignores the view and calls the activity's
 * clickClear.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity

class ClearClickAction(private val activity: WithdrawMessageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.clickClear()
    }
}
