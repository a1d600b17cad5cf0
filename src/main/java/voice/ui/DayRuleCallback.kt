/*
 * Callback that hands each NMDayResultBean it receives, unchanged, to the activity's setDayRule.
 */
package voice.ui

import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.jalmebex.libcore.yfc.bean.NMDayResultBean

class DayRuleCallback(
    private val activity: NMVoiceActivity
) : (NMDayResultBean) -> Unit {
    override fun invoke(result: NMDayResultBean) {
        activity.setDayRule(result)
    }
}
