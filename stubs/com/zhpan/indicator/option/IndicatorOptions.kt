// Stand-in for zhpan ViewPagerIndicator 1.2.x (JitPack only, not served by the registry): what an indicator draws (sizes in px).
package com.zhpan.indicator.option

import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class IndicatorOptions {
    var indicatorStyle: Int = IndicatorStyle.CIRCLE
    var slideMode: Int = IndicatorSlideMode.NORMAL
    var normalSliderColor: Int = 0xFFDDDDDD.toInt()
    var checkedSliderColor: Int = 0xFF888888.toInt()

    /** 0 means the indicator's default. */
    var normalSliderWidth: Float = 0f

    /** 0 means the normal width. */
    var checkedSliderWidth: Float = 0f

    /** 0 means the normal width. */
    var sliderGap: Float = 0f

    /** 0 means half the normal width (circles use their width). */
    var sliderHeight: Float = 0f

    var pageSize: Int = 0
    var currentPosition: Int = 0

    /** How far (0 to 1) the pager has moved from currentPosition towards the next page. */
    var slideProgress: Float = 0f

    fun setSliderWidth(normalSliderWidth: Float, checkedSliderWidth: Float) {
        this.normalSliderWidth = normalSliderWidth
        this.checkedSliderWidth = checkedSliderWidth
    }

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        normalSliderColor = normalColor
        checkedSliderColor = checkedColor
    }
}
