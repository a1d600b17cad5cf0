/*
 * Computes the pixel sizes of the shortcut panel for each show type by converting dp constants
 * with dp2px. The top and bottom margins subtract the type's spacing, so each margin plus the
 * spacing equals a fixed dp value. The width and side margins are the same for every type.
 */
package island.shortcut

import com.app.zalteren.core.enums.SIFQMShowTypeEnum
import com.jalmebex.libcore.yfc.ext.dp2px

/**
 * For SHOW_5 this is the px of 14dp minus the px of 10dp of spacing, which leaves about 4dp.
 */
fun SIFQMShowTypeEnum.getMarginBottom() =
    getSpacing()
        .run {
            when (this@getMarginBottom) {
                SIFQMShowTypeEnum.SHOW_5 -> 14f
                SIFQMShowTypeEnum.SHOW_6 -> 15f
                SIFQMShowTypeEnum.SHOW_7 -> 15f
                SIFQMShowTypeEnum.SHOW_8 -> 17f
                SIFQMShowTypeEnum.SHOW_10 -> 13f
            }.dp2px() - this
        }

fun SIFQMShowTypeEnum.getMarginEnd() = 15f.dp2px()

fun SIFQMShowTypeEnum.getMarginStart() = 15f.dp2px()

fun SIFQMShowTypeEnum.getMarginTop() =
    getSpacing()
        .run {
            38f.dp2px() - this
        }

fun SIFQMShowTypeEnum.getShowHeight() =
    when (this) {
        SIFQMShowTypeEnum.SHOW_5 -> 105f
        SIFQMShowTypeEnum.SHOW_6 -> 96f
        SIFQMShowTypeEnum.SHOW_7 -> 90f
        SIFQMShowTypeEnum.SHOW_8 -> 87f
        SIFQMShowTypeEnum.SHOW_10 -> 165f
    }.dp2px()

fun SIFQMShowTypeEnum.getShowWidth() = 331f.dp2px()

fun SIFQMShowTypeEnum.getSpacing() =
    when (this) {
        SIFQMShowTypeEnum.SHOW_5 -> 10f
        SIFQMShowTypeEnum.SHOW_6 -> 8f
        SIFQMShowTypeEnum.SHOW_7 -> 7f
        SIFQMShowTypeEnum.SHOW_8 -> 6f
        SIFQMShowTypeEnum.SHOW_10 -> 10f
    }.dp2px()

/**
 * Show counts that no entry matches fall back to SHOW_5.
 */
fun Int.toSIFQMShowTypeEnum() =
    toSIFQMShowTypeEnumOrNull() ?: SIFQMShowTypeEnum.SHOW_5

fun Int.toSIFQMShowTypeEnumOrNull() =
    SIFQMShowTypeEnum.entries.find { this == it.showCount }
