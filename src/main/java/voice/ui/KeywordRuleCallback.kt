/*
 * Callback that hands each NMKeywordResultBean it receives, unchanged, to the activity's
 * setKeywordRule.
 */
package voice.ui

import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean

class KeywordRuleCallback(
    private val activity: NMVoiceActivity
) : (NMKeywordResultBean) -> Unit {
    override fun invoke(it: NMKeywordResultBean) {
        activity.setKeywordRule(it)
    }
}
