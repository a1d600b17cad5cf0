/*
 * Holds a free flag and a count as strings and decides, through canUse, whether a feature may be
 * used. It is Parcelable, and both strings are written and read in the same order.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import com.jalmebex.libcore.yfc.util.AppDataUtil

data class NotifyNumBean(
    private val free: String? = null,
    private val num: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any VIP passes. Otherwise only a free value equal to "1" passes, so null or "0" is refused.
     */
    fun canUse() = AppDataUtil.isVip() || free == "1"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(free)
        parcel.writeString(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyNumBean> {
        override fun createFromParcel(parcel: Parcel): NotifyNumBean {
            return NotifyNumBean(parcel)
        }

        override fun newArray(size: Int): Array<NotifyNumBean?> {
            return arrayOfNulls(size)
        }
    }
}
