/*
 * This predicate matches keyword entries whose isAdd flag is set, the same test as
 * keywordAddFilter.
 */
package app.notify.danmu

import com.jalmebex.libcore.yfc.bean.NMKeywordBean

internal val keywordIsAddFilter = { it: NMKeywordBean -> it.isAdd }
