/*
 * Handles the result of the permission request made before installing a downloaded file. When all
 * permissions are granted it installs the file right away. When any are denied it shows a
 * two-button prompt, and that prompt's listener receives the doNotAskAgain flag, the activity and
 * the file.
 */
package com.app.main.ui.recommend

import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil
import java.io.File

class InstallPermissionCallback(
    private val activity: RecommendActivity,
    private val file: File
) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(permissions, doNotAskAgain)
        CommonDialogUtil.makeSimpleTwo(
            activity,
            "提示",
            "安装应用需要授予权限",
            "取消",
            "确定",
            InstallPermissionListener(doNotAskAgain, activity, activity, file)
        )
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // A partial grant does nothing, so the install runs only when every requested permission
        // was granted.
        if (allGranted) activity.install(file)
    }
}
