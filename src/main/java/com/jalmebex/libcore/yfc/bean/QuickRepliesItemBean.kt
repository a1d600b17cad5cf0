/*
 * Parcelable pair of a quick-reply id and its content text, both nullable.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class QuickRepliesItemBean(var id: String?, var content: String?): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes id and then content. The Parcel constructor reads in this same order, so changing
     * only one side would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickRepliesItemBean> {
        override fun createFromParcel(parcel: Parcel): QuickRepliesItemBean {
            return QuickRepliesItemBean(parcel)
        }

        override fun newArray(size: Int): Array<QuickRepliesItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
