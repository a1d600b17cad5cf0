/*
 * Prepares a fetched app list for the selection screen and hands it to the activity's adapter.
 */
package u0

import com.app.notify.ui.select.SelectAppActivity
import com.jalmebex.libcore.yfc.bean.NotifyAppBean

class AppListUpdater(private val activity: SelectAppActivity) : Function1<MutableList<NotifyAppBean>?, Unit> {
    /**
     * A null list skips the loop but is still passed to setNewInstance; if the adapter is null,
     * nothing is shown.
     */
    override operator fun invoke(list: MutableList<NotifyAppBean>?) {
        // 如果应用已添加，重置其添加状态
        list?.forEach {
            if (it.isAdd()) it.switchAdd()
        }
        // 更新适配器数据
        activity.adapter?.setNewInstance(list)
    }
}
