/*
 * Reacts to any app item click by asking the activity to refresh its select-all state; the clicked
 * bean and position are ignored.
 */
package app.notify.select

import app.notify.apps.OnItemClickListener
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.jalmebex.libcore.yfc.bean.NMAppBean

/**
 * 应用项点击监听器
 */
class AppItemClickListener(
    private val activity: NMSelectAppActivity,
) : OnItemClickListener {

    override fun onItemClick(bean: NMAppBean, position: Int) {
        activity.updateSelectAllState()
    }
}
