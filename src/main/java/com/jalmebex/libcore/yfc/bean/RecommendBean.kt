/*
 * Parcelable record of an image, a download URL and an is_on flag. canUse is true only when is_on
 * equals 1 and image is neither null nor empty, so is_on 1 with an empty image gives false.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class RecommendBean(
    val image: String? = null,
    val download_url: String? = null,
    private val is_on: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readInt())

    fun canUse(): Boolean {
        return is_on == 1 && !image.isNullOrEmpty()
    }

    /**
     * The order image, download_url, is_on must match the Parcel constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(download_url)
        parcel.writeInt(is_on)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendBean> {
        override fun createFromParcel(parcel: Parcel): RecommendBean {
            return RecommendBean(parcel)
        }

        override fun newArray(size: Int): Array<RecommendBean?> {
            return arrayOfNulls(size)
        }
    }

}
