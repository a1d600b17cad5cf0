/*
 * Carries a notification record with snake_case fields across process boundaries as a Parcelable.
 * writeToParcel and the CREATOR companion move four strings and then two ints in the same order,
 * and every field is non-null.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class NotifySyncBean(
    val app_id: String,
    val title: String,
    val content: String,
    val add_time: String,
    val type: Int,
    val status: Int,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(app_id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(add_time)
        dest.writeInt(type)
        dest.writeInt(status)
    }

    /**
     * The companion is named CREATOR so it acts as the static creator. Each readString is followed
     * by !!, which throws NullPointerException if a null string is read.
     */
    companion object CREATOR : Parcelable.Creator<NotifySyncBean> {
        override fun createFromParcel(source: Parcel): NotifySyncBean {
            return source.run {
                NotifySyncBean(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt(),
                )
            }
        }

        override fun newArray(size: Int): Array<NotifySyncBean?> {
            return arrayOfNulls(size)
        }
    }

}
