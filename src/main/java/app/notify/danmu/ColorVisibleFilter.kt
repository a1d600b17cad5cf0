/*
 * This predicate keeps the entries that are either the add item or multicolor.
 */
package app.notify.danmu

import com.jalmebex.libcore.yfc.bean.NMColorBean

internal val colorVisibleFilter = { it: NMColorBean -> it.isAdd || it.isStyleColorful }
