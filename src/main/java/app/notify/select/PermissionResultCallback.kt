/*
 * Runs after a permission request. Without full grant it shows the denial notice, and while a load
 * is running it refuses with a toast. Otherwise it sets isLoading and either scans packages, whose
 * result goes through AppsLoadedCallback, or reuses allApps and rebuilds the adapter at once.
 */
package app.notify.select

import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.ToastUtil.showPermissionDenied
import app.notify.apps.AppScanner
import android.content.pm.PackageInfo

class PermissionResultCallback(
    private val activity: NMSelectAppActivity,
    private val boolean: Boolean,
) : OnPermissionCallback {

    override fun onGranted(
        permissions: MutableList<String>,
        allGranted: Boolean
    ) {
        if (!allGranted) {
            showPermissionDenied()
            return
        }
        
        if (activity.isLoading) {
            showLongToast("应用加载中,请稍候...")
            return
        }
        
        activity.isLoading = true
        
        // A false flag always forces a scan; a true flag reuses allApps unless it is empty.
        if (!boolean || NMSelectAppActivity.allApps.isEmpty()) {
            activity.showLoading()
            // The scan always delivers a List<PackageInfo> (AppScanner via ListDelivery).
            @Suppress("UNCHECKED_CAST")
            AppScanner.getInstalledPackages { AppsLoadedCallback(activity)(it as List<PackageInfo>) }
        } else {
            activity.isLoading = false
            activity.setUpAdapter()
        }
    }
}
