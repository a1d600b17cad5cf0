/*
 * Handles the battery-optimization permission result for NotifyKeepLiveFragment. A full grant
 * shows a long success toast, a partial grant shows the shared permission-denied message, and a
 * permanent denial opens the system permission settings.
 */
package galrevia

import com.app.notify.ui.notify.tutorial.NotifyKeepLiveFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.ToastUtil.showPermissionDenied

class BatteryOptimizationPermissionCallback(private val fragment: NotifyKeepLiveFragment) :
    OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        if (doNotAskAgain) {
            // requireContext throws if the fragment is no longer attached when the result arrives.
            XXPermissions.startPermissionActivity(this.fragment.requireContext(), permissions)
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            "忽略电池优化权限开启成功".showLongToast()
        } else {
            showPermissionDenied()
        }
    }
}
