/*
 * Parcelable holder for four nullable strings named huawei, oppo, vivo and xiaomi, all defaulting
 * to null. writeToParcel and the Parcel constructor move them in the same fixed order, so adding
 * or reordering a field means changing both together.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class ZalteRenConfigBean(
    val huawei: String? = null,
    val oppo: String? = null,
    val vivo: String? = null,
    val xiaomi: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * A null field is written as null and read back as null by readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(huawei)
        parcel.writeString(oppo)
        parcel.writeString(vivo)
        parcel.writeString(xiaomi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZalteRenConfigBean> {
        override fun createFromParcel(parcel: Parcel): ZalteRenConfigBean {
            return ZalteRenConfigBean(parcel)
        }

        override fun newArray(size: Int): Array<ZalteRenConfigBean?> {
            return arrayOfNulls(size)
        }
    }

}
