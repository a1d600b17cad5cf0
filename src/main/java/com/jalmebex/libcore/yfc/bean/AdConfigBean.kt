package com.jalmebex.libcore.yfc.bean

import androidx.annotation.Keep

/**
 * 广告位配置 (api/v1/ad/config), held in AdsRepository.AdConfigUtil. A code that is empty or "0"
 * means the slot is off.
 */
@Keep
data class AdConfigBean(
    /** 穿山甲 app id, for TTAdSdk init */
    var APPID: String = "",
    /** 开屏广告位 */
    var KP: String = "",
    /** 插屏广告位（通知页） */
    var NEW_CP: String = "",
)
