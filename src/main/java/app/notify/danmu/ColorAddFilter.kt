/*
 * This predicate keeps only the color entries that are flagged as the add item.
 */
package app.notify.danmu

import com.jalmebex.libcore.yfc.bean.NMColorBean

internal val colorAddFilter: (NMColorBean) -> Boolean = { it.isAdd }
