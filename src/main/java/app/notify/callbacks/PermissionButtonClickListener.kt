/*
 * Click handler that logs an analytics event and notifies a NotifyFragment parent. It then opens
 * NotifyTipNextDialog, which runs NotificationPermissionAction.
 */
package app.notify.callbacks

import android.view.View
import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.ui.notify.NotifyFriendFragment
import com.app.notify.ui.notify.dialog.NotifyTipNextDialog
import com.jalmebex.libcore.yfc.util.umeng.UMUtil

class PermissionButtonClickListener(private val fragment: NotifyFriendFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        UMUtil.sendEventObject("first_permission")
        val parent = fragment.parentFragment
        // Only a NotifyFragment parent is told; any other or absent parent is skipped.
        if (parent is NotifyFragment) {
            parent.userClickedOpenPermission()
        }
        val context = fragment.requireContext()
        val action = NotificationPermissionAction(fragment)
        NotifyTipNextDialog(context, action).show()
    }
}
