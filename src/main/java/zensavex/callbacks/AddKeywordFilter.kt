/*
 * Keyword predicate that returns each bean's isAdd flag, so only added keywords pass.
 */
package zensavex.callbacks

import com.jalmebex.libcore.yfc.bean.NMKeywordBean

object AddKeywordFilter : (NMKeywordBean) -> Boolean {
    override fun invoke(it: NMKeywordBean): Boolean {
        return it.isAdd
    }
}
