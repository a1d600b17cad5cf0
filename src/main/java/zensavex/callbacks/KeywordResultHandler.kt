/*
 * Forwards each keyword-rule result unchanged to the activity's setKeywordRule. The handler holds
 * only the activity reference.
 */
package zensavex.callbacks

import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean

class KeywordResultHandler(private val activity: NMBVActivity) : (NMKeywordResultBean) -> Unit {
    override fun invoke(it: NMKeywordResultBean) {
        activity.setKeywordRule(it)
    }
}
