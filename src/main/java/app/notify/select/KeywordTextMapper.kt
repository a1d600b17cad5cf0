package app.notify.select

import com.jalmebex.libcore.yfc.bean.NMKeywordBean

/**
 * 关键词文本映射器
 */
val mapper: Function1<NMKeywordBean, CharSequence> = { it.keyword }
