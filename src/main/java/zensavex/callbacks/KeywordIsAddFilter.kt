/*
 * Predicate over keyword beans that returns each bean's isAdd flag unchanged.
 */
package zensavex.callbacks

import com.jalmebex.libcore.yfc.bean.NMKeywordBean

object KeywordIsAddFilter : (NMKeywordBean) -> Boolean {
    override fun invoke(it: NMKeywordBean): Boolean {
        return it.isAdd
    }
}
