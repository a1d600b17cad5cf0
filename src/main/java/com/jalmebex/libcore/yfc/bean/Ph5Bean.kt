/*
 * Parcelable holder for one nullable wxAuthDomain string that defaults to empty. writeToParcel and
 * the Parcel constructor move only that single string, so a null that is written comes back as
 * null.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class Ph5Bean(
    var wxAuthDomain: String? = ""

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wxAuthDomain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ph5Bean> {
        override fun createFromParcel(parcel: Parcel): Ph5Bean {
            return Ph5Bean(parcel)
        }

        override fun newArray(size: Int): Array<Ph5Bean?> {
            return arrayOfNulls(size)
        }
    }

}
