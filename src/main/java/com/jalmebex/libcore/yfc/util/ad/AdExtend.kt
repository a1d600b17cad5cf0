/*
 * Gates that callers check before showing ads. Audit mode is tested before VIP status, either one
 * turns ads off, and a log line records which case applied.
 */
package com.jalmebex.libcore.yfc.util.ad

import com.jalmebex.libcore.yfc.ext.logD
import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 * 是否显示广告
 */
fun checkNeedDisplayAd(): Boolean {
    return when {
        AppDataUtil.isAuditMode() -> {
            // 正在审核中
            logD("审核模式下不显示广告")
            false
        }
        AppDataUtil.isVip() -> {
            logD("vip不显示广告")
            false
        }
        else -> true
    }
}

/**
 * 是否可以显示广告 渠道包
 */
fun canShowAdChannel(): Boolean = true
