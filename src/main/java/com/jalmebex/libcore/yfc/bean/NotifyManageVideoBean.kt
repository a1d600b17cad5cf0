/*
 * Carries four optional strings between Android components as a Parcelable. The Parcel constructor
 * reads them in the order writeToParcel writes them, and CREATOR sends unparceling through that
 * constructor.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class NotifyManageVideoBean(
    val game: String? = null,
    val screen: String? = null,
    val scrolling: String? = null,
    val voice: String? = null,
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly. All four values are strings, so swapping
     * two lines would not fail; it would silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(game)
        parcel.writeString(screen)
        parcel.writeString(scrolling)
        parcel.writeString(voice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyManageVideoBean> {
        override fun createFromParcel(parcel: Parcel): NotifyManageVideoBean {
            return NotifyManageVideoBean(parcel)
        }

        override fun newArray(size: Int): Array<NotifyManageVideoBean?> {
            return arrayOfNulls(size)
        }
    }
}
