/*
 * An action that requests the given permissions on the danmu activity with index 0, so a full
 * grant leads to saveRule.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.jalmebex.libcore.yfc.ext.requestPermissions

internal class RequestPermissionAction(
    private val activity: NMDanmuActivity,
    private val list: List<String>
) : () -> Unit {
    override fun invoke() {
        activity.requestPermissions(list, PermissionCallback(activity, 0))
    }
}
