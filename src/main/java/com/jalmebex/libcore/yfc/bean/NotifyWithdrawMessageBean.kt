/*
 * Carries a notification message with a timestamp in seconds across Android components through
 * Parcelable. writeToParcel and the Parcel constructor use the same field order, so the two must
 * change together. getTimeStr formats the time for display, and withdraw reports whether type
 * equals 1.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import com.jalmebex.libcore.yfc.ext.time2String

data class NotifyWithdrawMessageBean(
    val app_id: String? = null,
    val content: String? = null,
    val fid: String? = null,
    val mid: String? = null,
    val time: Long = System.currentTimeMillis() / 1000,
    val type: Int = 0,
    val uid: String? = null,
    var showTime: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt().toInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Scales the seconds to milliseconds for the today check, so a message from today shows only
     * hours and minutes.
     */
    fun getTimeStr(): String {
        return time.time2String(if (TimeUtils.isToday(time * 1000L)) "HH:mm" else "yyyy-MM-dd HH:mm:ss")
    }

    fun withdraw(): Boolean {
        return type == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app_id)
        parcel.writeString(content)
        parcel.writeString(fid)
        parcel.writeString(mid)
        parcel.writeLong(time)
        parcel.writeInt(type)
        parcel.writeString(uid)
        // The boolean is written as an int, 1 or 0, and the constructor reads any nonzero value
        // back as true.
        parcel.writeInt(if (showTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyWithdrawMessageBean> {
        override fun createFromParcel(parcel: Parcel): NotifyWithdrawMessageBean {
            return NotifyWithdrawMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<NotifyWithdrawMessageBean?> {
            return arrayOfNulls(size)
        }
    }

}
