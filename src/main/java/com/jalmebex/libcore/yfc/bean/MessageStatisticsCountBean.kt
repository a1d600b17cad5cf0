/*
 * Parcelable count entry holding a number, optional title and icon, and a ratio that defaults to
 * zero.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * ClassName : MessageStatisticsCountBean
 * Description : 数目统计bean类
 */
@Parcelize
data class MessageStatisticsCountBean(
        val num: Int,
        val title: String?,
        val icon: String?,
        val ratio: Float = 0F
) : Parcelable {

    /**
     * Skipped when parcelling, so a restored copy starts at zero.
     */
    @IgnoredOnParcel
    var progress = 0F

    override fun describeContents(): Int {
        return 0
    }
}
