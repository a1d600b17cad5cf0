package com.app.zalteren.core.enums

/**
 * 快捷菜单显示个数；SHOW_10 为两行各 5 个
 */
enum class SIFQMShowTypeEnum(val showCount: Int, val spanCount: Int) {
    SHOW_5(5, 5),
    SHOW_6(6, 6),
    SHOW_7(7, 7),
    SHOW_8(8, 8),
    SHOW_10(10, 5),
}
