/*
 * Predicate keeping keyword beans whose isAdd is true, the same test as KeywordAddFilter.
 */
package voice.ui

import com.jalmebex.libcore.yfc.bean.NMKeywordBean

object KeywordAddedFilter : (NMKeywordBean) -> Boolean {
    override fun invoke(it: NMKeywordBean): Boolean = it.isAdd
}
