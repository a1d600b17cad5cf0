/*
 * Handles the two buttons of the dialog that asks for the right to install packages. It carries
 * the file through, so that whichever path ends in a grant hands that same file to
 * RecommendActivity.install. doNotAskAgain is fixed when the listener is built, and it decides
 * which path the confirm button takes.
 */
package com.app.main.ui.recommend

import android.Manifest
import android.app.Activity
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogClickListener
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import java.io.File

/**
 * Buttons of the install-permission prompt: cancel only closes it; confirm asks again, or, when
 * the system will not ask any more, opens the permission's settings page and installs on return
 * once it is granted.
 */
class InstallPermissionListener(
    private val doNotAskAgain: Boolean,
    private val context: Activity,
    private val activity: RecommendActivity,
    private val file: File
) : CommonDialogClickListener {
    override fun onMessageClickStart(dialog: CommonMessageDialog): Boolean {
        return false
    }

    override fun onMessageClickEnd(dialog: CommonMessageDialog): Boolean {
        if (doNotAskAgain) {
            XXPermissions.startPermissionActivity(
                context,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                object : OnPermissionPageCallback {
                    override fun onGranted() {
                        // Runs only once the user comes back from the settings page with the
                        // permission granted; onDenied is not overridden here, so a refusal does
                        // nothing.
                        activity.install(file)
                    }
                }
            )
        } else {
            // Starts a fresh request for the same file, and RecommendActivity decides what follows
            // a grant or a refusal.
            activity.requestPermission(file)
        }
        return false
    }
}
