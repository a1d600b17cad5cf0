/*
 * Handles the notification permission result for NotifyKeepLiveFragment. A permanent denial opens
 * the system permission settings, a full grant shows a success toast and posts a bus event, and a
 * partial grant does nothing.
 */
package galrevia

import com.app.notify.ui.notify.tutorial.NotifyKeepLiveFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.showLongToast

class NotificationPermissionCallback(private val fragment: NotifyKeepLiveFragment) :
    OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(this.fragment.requireContext(), permissions)
        }
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (allGranted) {
            "通知消息权限开启成功".showLongToast()
            "notify_post_notify_permission_success".asSendMessagePostToBus<Any>()
        }
    }
}
