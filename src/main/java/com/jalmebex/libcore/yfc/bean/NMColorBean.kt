/*
 * Describes a color option, either a single palette entry or a colorful multi-color set, with type
 * telling built-in from user-added ones and style telling plain from colorful. The companion
 * builds the built-in seven-color palette, the colorful set and a placeholder add entry, all typed
 * as built-in. isAdd and isSelected hold UI state only and are left out of parceling, so an
 * unparceled bean starts with both false.
 */
package com.jalmebex.libcore.yfc.bean

import android.graphics.Color
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NMColorBean(
    var colors: MutableList<Int> = mutableListOf(),
    var colorType: Int = COLOR_TYPE_SYSTEM,
    var colorStyle: Int = COLOR_STYLE_DEFAULT
) : Parcelable {
    @IgnoredOnParcel
    @Transient
    var isAdd = false

    @IgnoredOnParcel
    @Transient
    var isSelected = false

    fun isTypeSystem(): Boolean {
        return colorType == COLOR_TYPE_SYSTEM
    }

    fun isTypeUserAdd(): Boolean {
        return colorType == COLOR_TYPE_USER_ADD
    }

    fun isStyleDefault(): Boolean {
        return colorStyle == COLOR_STYLE_DEFAULT
    }

    val isStyleColorful: Boolean get() {
        return colorStyle == COLOR_STYLE_COLORFUL
    }

    val isPureWhite: Boolean get() {
        // Pure white means a plain, non-placeholder entry whose first color is Color.WHITE, as the
        // last default palette entry built from #FFFFFF is.
        return !isAdd && isStyleDefault() && colors.firstOrNull() == Color.WHITE
    }

    fun valid(): Boolean {
        // The add placeholder and any colorful bean count as valid even with no colors; only a
        // plain style needs at least one.
        return isAdd || !isStyleDefault() || colors.isNotEmpty()
    }

    companion object {
        /**
         * 系统自带的颜色
         */
        const val COLOR_TYPE_SYSTEM = 0

        /**
         * 用户新增的颜色
         */
        const val COLOR_TYPE_USER_ADD = 1

        /**
         * 默认的颜色风格
         */
        const val COLOR_STYLE_DEFAULT = 0

        /**
         * 炫彩的颜色风格
         */
        const val COLOR_STYLE_COLORFUL = 1

        fun createAddBean(): NMColorBean {
            // The placeholder keeps the default empty colors, built-in type and plain style; only
            // isAdd marks it.
            return NMColorBean().apply { isAdd = true }
        }

        fun createDefaultColors(): MutableList<NMColorBean> {
            return mutableListOf(
                "#E60719",
                "#FEA200",
                "#FFF45E",
                "#8FC120",
                "#05AFFC",
                "#AE5DA0",
                "#FFFFFF"
            ).map {
                // Each hex string becomes its own one-color bean, so the palette holds seven
                // single-color entries.
                createDefaultColorByString(mutableListOf(it))
            }.toMutableList()
        }

        fun createDefaultColorByString(colors: MutableList<String>): NMColorBean {
            return createDefaultColorByInt(colors.map {
                Color.parseColor(it)
            }.toMutableList())
        }

        fun createDefaultColorByInt(colors: MutableList<Int>): NMColorBean {
            return NMColorBean(
                colors = colors,
                colorType = COLOR_TYPE_SYSTEM,
                colorStyle = COLOR_STYLE_DEFAULT
            )
        }

        fun createColorfulBean(): NMColorBean {
            return NMColorBean(
                colors = getColorFulList(),
                colorType = COLOR_TYPE_SYSTEM,
                colorStyle = COLOR_STYLE_COLORFUL
            )
        }

        private fun getColorFulList(): MutableList<Int> {
            return mutableListOf(
                "#FFAE04",
                "#F6B4BA",
                "#C8ADF8",
                "#1AD2FF"
            ).map {
                Color.parseColor(it)
            }.toMutableList()
        }
    }
}
