/*
 * A callback that forwards a time result bean to the danmu activity's setTimeRule.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean

internal class TimeRuleCallback(
    private val activity: NMDanmuActivity
) : (NMTimeResultBean) -> Unit {
    override fun invoke(bean: NMTimeResultBean) {
        activity.setTimeRule(bean)
    }
}
