package com.app.zalteren.core.enums

/**
 * 校准时可调整的灵动岛数值
 */
enum class SIVDChangeTypeEnum {
    X,
    Y,
    WIDTH,
    HEIGHT,
    ALPHA,
}
