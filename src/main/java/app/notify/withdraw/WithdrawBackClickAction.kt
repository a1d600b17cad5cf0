/*
 * Click callback that ignores the clicked view and triggers back-press handling on the withdraw
 * activity.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.ui.notify.withdraw.WithdrawActivity

class WithdrawBackClickAction(private val activity: WithdrawActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
