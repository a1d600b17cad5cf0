/*
 * Builds the app list once the installed packages arrive. It turns them into items, drops apps
 * that have a built-in open type, adds the preselected apps and sorts by letter. It then stores
 * the result in a static cache and shows it.
 */
package app.quickmenu.select

import android.content.pm.PackageInfo
import com.app.zalteren.core.bean.SIFunctionQuickMenuBean
import com.app.zalteren.ui.select.SIFQMSelectAppActivity
import com.jalmebex.libcore.yfc.ext.isAlive
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 当获取所有应用列表回调成功之后
 */
internal class AppListLoadedCallback(
    private val activity: SIFQMSelectAppActivity,
    private val preselectedApps: List<SIFunctionQuickMenuBean>,
) : (List<PackageInfo>) -> Unit {

    override fun invoke(it: List<PackageInfo>) {
        // Failures are logged instead of thrown, and nothing runs once the activity is no longer
        // alive.
        runCatching {
            if (activity.isAlive()) {
                val data = activity.filledData(it).toMutableList()
                // 移除内置打开方式中的应用
                data.removeIf(SupportedAppFilter::invoke)
                data.addAll(preselectedApps)
                data.sortWith(activity.pinyinComparator)
                SIFQMSelectAppActivity.cachedApps = data
                activity.setupAdapter()
                activity.hideLoading()
            }
        }.onFailure { logE(it) }
    }
}
