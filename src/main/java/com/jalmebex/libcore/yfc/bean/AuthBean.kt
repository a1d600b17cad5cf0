/*
 * Holds two nullable strings and round-trips them through an Android Parcel. The Creator reads
 * them back in the same order that writeToParcel writes them.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class AuthBean(
    var access_token: String? = null,
    var active_time: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order matters: createFromParcel passes the first string it reads to access_token.
        // Swapping these writes would swap the fields, and null values round-trip as null.
        out.writeString(access_token)
        out.writeString(active_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthBean> {
        override fun createFromParcel(parcel: Parcel): AuthBean {
            return AuthBean(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthBean> = Creator()
    }

}
