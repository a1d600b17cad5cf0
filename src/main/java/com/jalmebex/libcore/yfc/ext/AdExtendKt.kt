/*
 * Decides whether ads may show by checking audit mode first and then VIP status, returning true
 * only when neither applies.
 */
package com.jalmebex.libcore.yfc.ext

import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 *  @param {Description} 广告扩展函数
 **/

/**
 * 需要显示广告的逻辑(判断Vip状态和处于审核模式)
 */
fun checkNeedDisplayAd(): Boolean {
    if (AppDataUtil.isAuditMode()) {
        logD("审核模式下不显示广告")
        return false
    }
    if (AppDataUtil.isVip()) {
        logD("vip不显示广告")
        return false
    }
    return true
}
