// Stand-in for zhpan ViewPagerIndicator 1.2.x (JitPack only, not served by the registry): how the checked slider moves between pages.
package com.zhpan.indicator.enums

object IndicatorSlideMode {
    const val NORMAL = 0
    const val SMOOTH = 2
    const val WORM = 3
    const val SCALE = 4
    const val COLOR = 5
}
