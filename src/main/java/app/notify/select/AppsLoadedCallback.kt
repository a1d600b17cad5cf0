/*
 * Receives the scanned package list, turns it into app beans through the activity, sorts them with
 * the activity's comparator, stores them in the shared allApps list and then shows the adapter.
 */
package app.notify.select

import android.content.pm.PackageInfo
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.jalmebex.libcore.yfc.ext.isAlive
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 应用列表加载完成回调
 */
class AppsLoadedCallback(
    private val activity: NMSelectAppActivity,
) : Function1<List<PackageInfo>, Unit> {

    override fun invoke(packageInfoList: List<PackageInfo>) {
        // Work runs only while the activity is alive, and any exception is caught and logged
        // instead of reaching the scanner.
        runCatching {
            if (activity.isAlive()) {
                val appBeans = activity.filledData(packageInfoList).toMutableList()
                // 按拼音排序
                appBeans.sortWith(activity.pinyinComparator)
                NMSelectAppActivity.allApps = appBeans
                // isLoading is cleared before the adapter is set up, so PermissionResultCallback
                // accepts a later load request.
                activity.isLoading = false
                activity.setUpAdapter()
                activity.hideLoading()
            }
        }.onFailure { logE(it) }
    }
}
