/*
 * Supplies the rule bean by calling AppDataUtil.getZensaVexRule on every invocation, with no
 * caching here.
 */
package zensavex.callbacks

import com.jalmebex.libcore.yfc.bean.NMZensaVexRuleBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

object ZensaVexRuleSupplier : () -> NMZensaVexRuleBean {
    override fun invoke(): NMZensaVexRuleBean {
        return AppDataUtil.getZensaVexRule()
    }
}
