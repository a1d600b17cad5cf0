/*
 * Describes a notification message that Room stores as a table row and that is passed between
 * components as a Parcelable. The fields ending in Local are filled with defaults when an instance
 * is built: the current user and the current time. The Parcel constructor and writeToParcel must
 * list all sixteen values with the same order and types. showTime travels in the parcel but is
 * excluded from the table.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.util.AppDataUtil

@Entity
data class NotifyMessageBean(
    @PrimaryKey(autoGenerate = true)
    var idLocal: Long = 0,
    var sortLocal: Long = 0,
    var userIdLocal: String? = AppDataUtil.userId,
    var createTimeLocal: Long = System.currentTimeMillis(),
    var updateTimeLocal: Long = System.currentTimeMillis(),
    var otherRemarksLocal: String? = null,
    var status: Int = 0,
    var app_id: String? = null,
    var content: String? = null,
    var fid: String? = null,
    var mid: String? = null,
    var time: Long = 0,
    var type: Int = 0,
    var uid: String? = null,
    var uuid: String? = null,
    @Ignore
    var showTime: Boolean = false
) : Parcelable {
    /**
     * These reads mirror writeToParcel position by position. showTime is rebuilt from the int that
     * was written as 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * isToday receives time * 1000, so time is treated as seconds here. For example, a message
     * from earlier today shows only hour and minute, while an older one shows the full date and
     * seconds.
     */
    val timeStr
        get() = time.time2String(if (TimeUtils.isToday(time * 1000)) "HH:mm" else "yyyy-MM-dd HH:mm:ss")

    /**
     * True only when type is exactly 1, so any other value, including the default 0, counts as not
     * withdrawn.
     */
    fun withdraw(): Boolean = type == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(idLocal)
        parcel.writeLong(sortLocal)
        parcel.writeString(userIdLocal)
        parcel.writeLong(createTimeLocal)
        parcel.writeLong(updateTimeLocal)
        parcel.writeString(otherRemarksLocal)
        parcel.writeInt(status)
        parcel.writeString(app_id)
        parcel.writeString(content)
        parcel.writeString(fid)
        parcel.writeString(mid)
        parcel.writeLong(time)
        parcel.writeInt(type)
        parcel.writeString(uid)
        parcel.writeString(uuid)
        parcel.writeInt(if (showTime) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyMessageBean> {
        override fun createFromParcel(parcel: Parcel): NotifyMessageBean {
            return NotifyMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<NotifyMessageBean?> {
            return arrayOfNulls(size)
        }
    }

}
