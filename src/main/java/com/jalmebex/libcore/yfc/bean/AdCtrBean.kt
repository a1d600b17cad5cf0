/*
 * Carries one server string flag and moves it across Android parcels as a single string, written
 * and read at the same position.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class AdCtrBean(private val show: String) : Parcelable {

    class Creator : Parcelable.Creator<AdCtrBean> {
        override fun createFromParcel(parcel: Parcel): AdCtrBean {
            // The non-null assertion holds because writeToParcel always writes the non-null show.
            // A parcel with a null string at this position would throw here.
            return AdCtrBean(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AdCtrBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdCtrBean> = Creator()
    }

    // True when the server sends show = "1"
    val needHack: Boolean
        get() = show == "1"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(show)
    }

    override fun describeContents(): Int {
        return 0
    }
}
