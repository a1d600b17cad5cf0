package com.app.zalteren.core.enums

/**
 * 屏幕类型：刘海屏 / 全面屏；type 存入 ZalteRenViewData.screenType
 */
enum class SIVDScreenTypeEnum(val type: Int) {
    LIU_HAI(1),
    QUAN_MIAN(2),
}
