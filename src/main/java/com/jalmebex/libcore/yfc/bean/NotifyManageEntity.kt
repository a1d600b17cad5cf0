/*
 * A notification record that Room stores as a table row and that can be sent between Android
 * components as a Parcelable. Its defaults are set at construction time: userId is read from
 * AppDataUtil.userId, and every timestamp field is the current clock in milliseconds. The fields
 * are written to a Parcel and read back from it purely by position, so writeToParcel and
 * CREATOR.createFromParcel must list them in the same order.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalmebex.libcore.yfc.util.AppDataUtil

@Entity
data class NotifyManageEntity(@PrimaryKey(autoGenerate = true) var id: Long = 0,
                              var sort: Long = 0,
                              var userId: String? = AppDataUtil.userId,
                              var createTime: Long = System.currentTimeMillis(),
                              var updateTime: Long = System.currentTimeMillis(),
                              var otherRemarks: String? = null,
                              var appId: String? = null,
                              var title: String? = null,
                              var message: String? = null,
                              var packageName: String? = null,
                              var postTime: Long = System.currentTimeMillis(),
                              var isRead: Boolean = false,
                              var isInvalid: Boolean = false,
                              var isIntercepted: Boolean = false,
                              var startTimeInDay: Long = System.currentTimeMillis(),
                              var endTimeInDay: Long = System.currentTimeMillis()) : Parcelable {
    companion object {


        @JvmField
        val CREATOR = object : Parcelable.Creator<NotifyManageEntity> {
            // Reads the values positionally in the exact order writeToParcel writes them. For
            // example, the third value is read as userId. Each boolean is read back as true for
            // any nonzero int.
            override fun createFromParcel(parcel: Parcel) = NotifyManageEntity(
                    parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readLong(),
                    parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readLong(),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readLong(), parcel.readLong())

            override fun newArray(size: Int) = arrayOfNulls<NotifyManageEntity>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Adding, removing or reordering a write here without the same change in createFromParcel
     * shifts later values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(sort)
        out.writeString(userId)
        out.writeLong(createTime)
        out.writeLong(updateTime)
        out.writeString(otherRemarks)
        out.writeString(appId)
        out.writeString(title)
        out.writeString(message)
        out.writeString(packageName)
        out.writeLong(postTime)
        // Each boolean is written as 1 or 0 so that readInt() != 0 can restore it.
        out.writeInt(if (isRead) 1 else 0)
        out.writeInt(if (isInvalid) 1 else 0)
        out.writeInt(if (isIntercepted) 1 else 0)
        out.writeLong(startTimeInDay)
        out.writeLong(endTimeInDay)
    }
}
