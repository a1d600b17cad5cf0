/*
 * Parcelable ranking entry with a number and optional title and icon, plus a progress value kept
 * out of the parcel.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * ClassName : MessageStatisticsTopBean
 * Description : 消息统计top声明
 */
@Parcelize
data class MessageStatisticsTopBean(
        val num: Int,
        val title: String?,
        val icon: String?
) : Parcelable {

    @IgnoredOnParcel
    var progress = 0F

    override fun describeContents(): Int {
        return 0
    }
}
