// Stand-in for zhpan ViewPagerIndicator 1.2.x (JitPack only, not served by the registry): what a banner tells its indicator.
package com.zhpan.indicator.base

import com.zhpan.indicator.option.IndicatorOptions

interface IIndicator {
    fun setIndicatorOptions(options: IndicatorOptions)

    /** The options or the page count changed. */
    fun notifyDataChanged()

    fun onPageSelected(position: Int)

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
