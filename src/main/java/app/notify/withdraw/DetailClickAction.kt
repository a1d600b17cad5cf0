/*
 * Click callback that ignores the clicked view and calls the withdrawn-message activity's
 * gotoDetailDefault.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity

class DetailClickAction(private val activity: WithdrawMessageActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.gotoDetailDefault()
    }
}
