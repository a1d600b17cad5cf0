/*
 * Predicate keeping keyword beans whose isAdd flag is true.
 */
package voice.ui

import com.jalmebex.libcore.yfc.bean.NMKeywordBean

object KeywordAddFilter : (NMKeywordBean) -> Boolean {
    override fun invoke(it: NMKeywordBean): Boolean = it.isAdd
}
