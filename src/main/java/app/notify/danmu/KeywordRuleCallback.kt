/*
 * A callback that hands a keyword result bean to the danmu activity's setKeywordRule, usable
 * wherever a one-argument lambda is expected.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean

internal class KeywordRuleCallback(
    private val activity: NMDanmuActivity
) : Function1<NMKeywordResultBean, Unit> {
    override fun invoke(bean: NMKeywordResultBean) {
        activity.setKeywordRule(bean)
    }
}
