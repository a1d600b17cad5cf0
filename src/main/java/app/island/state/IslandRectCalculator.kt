/*
 * Builds the pixel rectangles for the island from a base size of 270 by 84 dp anchored at the
 * origin. Each method starts from a fresh defaultRect() and then scales it, so changing one result
 * never affects another.
 */
package app.island.state

import android.graphics.RectF

import com.app.zalteren.core.bean.SIPendantRectFBean
import com.app.zalteren.core.enums.SIFunctionEnum
import com.jalmebex.libcore.yfc.ext.dp2px

open class IslandRectCalculator {
    fun defaultRect(): SIPendantRectFBean {
        return RectF(0f, 0f, 270f.dp2px() * 1f, 84f.dp2px() * 1f).toSIPendantRectFBean()
    }
    fun zalteRenRect(): SIPendantRectFBean {
        return defaultRect().apply {
            // Left and top are 0, so halving right and bottom halves the size, giving 135 by 42
            // dp.
            right /= 2f
            bottom /= 2f
        }
    }

    fun functionRect(function: SIFunctionEnum): SIPendantRectFBean {
        return when(function) {
            SIFunctionEnum.OPEN_QUICK_MENU -> {
                defaultRect().apply {
                    // This gives 1.5 times the default, or 405 by 126 dp, for the quick menu only.
                    right = (1.5f * right)
                    bottom = (1.5f * bottom)
                }
            }
            else -> defaultRect()
        }
    }

    /**
     * The function argument is ignored, so every preview uses the default size.
     */
    fun functionPreviewRect(function: SIFunctionEnum): SIPendantRectFBean {
        return defaultRect()
    }
}
