/*
 * Callback that hands each NMTimeResultBean it receives, unchanged, to the activity's setTimeRule.
 */
package voice.ui

import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.jalmebex.libcore.yfc.bean.NMTimeResultBean

class TimeRuleCallback(
    private val activity: NMVoiceActivity
) : (NMTimeResultBean) -> Unit {
    override fun invoke(result: NMTimeResultBean) {
        activity.setTimeRule(result)
    }
}
