/*
 * On click, shows a notify tip dialog that is given an action to open notification settings or
 * toggle the service.
 */
package app.notify.withdraw

import android.view.View
import com.app.notify.ui.notify.dialog.NotifyTipNextDialog
import com.app.notify.ui.notify.withdraw.WithdrawFriendFragment

class ShowNotifyTipClickListener(private val fragment: WithdrawFriendFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val action = OpenNotifySettingsAction(fragment)
        NotifyTipNextDialog(fragment.requireContext(), action).show()
    }
}
