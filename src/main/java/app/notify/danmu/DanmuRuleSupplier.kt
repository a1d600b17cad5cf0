/*
 * A supplier that reads the stored danmu rule from AppDataUtil on every call.
 */
package app.notify.danmu

import com.jalmebex.libcore.yfc.bean.NMDanmuRuleBean
import com.jalmebex.libcore.yfc.util.AppDataUtil

internal val danmuRuleSupplier: () -> NMDanmuRuleBean = { AppDataUtil.getDanmuRule() }
