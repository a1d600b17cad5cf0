/*
 * Shows a permission-denied toast when a permission request is granted only in part.
 */
package app.notify.monitor

import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.yfc.util.ToastUtil.showPermissionDenied

class PermissionDeniedToastCallback : OnPermissionCallback {
    override fun onGranted(permissions: List<String?>, all: Boolean) {
        if (!all)
            showPermissionDenied()
    }
}
