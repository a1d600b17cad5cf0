package com.app.zalteren.core.enums

/**
 * 灵动岛功能类型；type 存入 SP（预览类型）和 SIFunctionViewData
 */
enum class SIFunctionEnum(val type: Int) {
    OPEN_MESSAGE(1),
    OPEN_QUICK_MENU(2),
    OPEN_MUSIC(3),
    OPEN_MUSIC_DETAIL(4),
    OPEN_UNLOCK(5),
    OPEN_CHARGE(6),
    OPEN_EARPHONE(7),
    MUSIC(8),
    CHALLENGE(9),
    TRANSFER(10),
}
