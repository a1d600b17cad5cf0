package app.permission.dialog

import android.content.Context
import com.app.zalteren.permission.SIPermissionDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.util.ToastUtil.showPermissionDenied

class PermissionSuccessBusCallback(
    private val dialog: SIPermissionDialog,
    private val context: Context
) : OnPermissionCallback {
    /**
     * On full grant, refreshes status and posts a success message to the bus; partial grants show
     * denial.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            dialog.refreshStatus()
            "notify_post_notify_permission_success".asSendMessagePostToBus()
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
