/*
 * Forwards each time-selection result unchanged to the activity's setTimeRule. The handler keeps
 * no state beyond the activity.
 */
package zensavex.callbacks

import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean

class TimeRuleHandler(private val activity: NMBVActivity) : (NMTimeResultBean) -> Unit {
    override fun invoke(result: NMTimeResultBean) {
        activity.setTimeRule(result)
    }
}
