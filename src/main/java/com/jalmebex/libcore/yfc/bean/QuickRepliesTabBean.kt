/*
 * Parcelable pair of a tab value and its name, both nullable.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class QuickRepliesTabBean(var value: String?,var name: String?):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes value and then name. The Parcel constructor reads in this same order, so changing
     * only one side would swap the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickRepliesTabBean> {
        override fun createFromParcel(parcel: Parcel): QuickRepliesTabBean {
            return QuickRepliesTabBean(parcel)
        }

        override fun newArray(size: Int): Array<QuickRepliesTabBean?> {
            return arrayOfNulls(size)
        }
    }

}
