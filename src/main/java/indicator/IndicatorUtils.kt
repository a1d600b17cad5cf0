/*
 * Converts dp to pixels using the system density and computes centre coordinates for indicator
 * sliders.
 */
package indicator

import android.content.res.Resources
import com.zhpan.indicator.option.IndicatorOptions

object IndicatorUtils {
    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5f rounds to nearest: 10dp at density 2.75 gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getCoordinateX(indicatorOptions: IndicatorOptions, width: Float, currentPosition: Int): Float {
        return (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap) * currentPosition + width / 2
    }

    fun getCoordinateY(height: Float): Float {
        return height / 2
    }
}
