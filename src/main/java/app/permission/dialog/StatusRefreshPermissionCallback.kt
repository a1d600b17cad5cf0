package app.permission.dialog

import android.content.Context
import com.app.zalteren.permission.SIPermissionDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.yfc.util.ToastUtil.showPermissionDenied

class StatusRefreshPermissionCallback(
    private val dialog: SIPermissionDialog,
    private val context: Context
) : OnPermissionCallback {
    /**
     * Refreshes status only when every requested permission was granted; partial grants show a
     * denial message.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            dialog.refreshStatus()
        } else {
            showPermissionDenied()
        }
    }

    /**
     * On permanent denial, opens the permission settings screen for the denied permissions.
     */
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(context, permissions)
        }
    }
}
