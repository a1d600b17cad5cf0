/*
 * Passes each day-selection result unchanged to the activity's setDayRule. The callback keeps no
 * state beyond the activity reference.
 */
package zensavex.callbacks

import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import com.jalmebex.libcore.yfc.bean.NMDayResultBean

class DayRuleHandler(private val activity: NMBVActivity) : (NMDayResultBean) -> Unit {
    override fun invoke(result: NMDayResultBean) {
        activity.setDayRule(result)
    }
}
