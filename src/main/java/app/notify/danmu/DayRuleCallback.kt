/*
 * A callback that forwards a day result bean to the danmu activity's setDayRule.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.jalmebex.libcore.yfc.bean.NMDayResultBean

internal class DayRuleCallback(
    private val activity: NMDanmuActivity
) : (NMDayResultBean) -> Unit {
    override fun invoke(bean: NMDayResultBean) {
        activity.setDayRule(bean)
    }
}
