/*
 * Turns a view click into the activity's back handling, usable as a (View) -> Unit listener.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity

class BackClickAction(private val activity: WithdrawMessageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
