/*
 * A permission result handler shared by two screens and chosen by index. Index 0 means the danmu
 * activity, and any other value means the app selection activity. When every requested permission
 * is granted, the danmu screen saves its rule, and the selection screen refreshes its header and
 * reloads its apps. Otherwise a permission-denied toast is shown.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.app.zalteren.ui.select.SIFQMSelectAppActivity
import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.util.ToastUtil.showPermissionDenied

internal class PermissionCallback(
    private val activity: BaseMVVMActivity<*, *>,
    private val index: Int
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        when (index) {
            0 -> {
                // Index 0 requires an NMDanmuActivity; with any other activity type this cast
                // throws.
                val danmuActivity = activity as NMDanmuActivity

                if (allGranted) {
                    danmuActivity.saveRule()
                } else {
                    showPermissionDenied()
                }
            }

            else -> {
                val selectActivity = activity as SIFQMSelectAppActivity

                if (allGranted) {
                    // The header is refreshed, so the permission prompt view is hidden, and the
                    // apps reload.
                    selectActivity.updateHeaderView()
                    selectActivity.loadApps(false)
                } else {
                    showPermissionDenied()
                }
            }
        }
    }
}
