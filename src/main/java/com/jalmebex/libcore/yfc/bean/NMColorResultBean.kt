/*
 * Holds a chosen color plus a list of colors, checks them for validity, and flattens both into a
 * Parcel. writeToParcel writes a 0/1 presence flag before the selected color, then the list size
 * followed by each element; the Parcel constructor reads back in exactly that order, so the two
 * must change together.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NMColorResultBean(
    var selectedColor: NMColorBean? = null,
    var list: List<NMColorBean> = mutableListOf()
) : Parcelable {
    /**
     * A leading 0 means no selected color was written, and the field is left null; any other value
     * means a color follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<NMColorBean>().createFromParcel(parcel)
        },
        mutableListOf<NMColorBean>().apply {
            // The count written by writeToParcel says how many colors to read, so an empty list
            // reads nothing further.
            repeat(parcel.readInt()) {
                add(parcelableCreator<NMColorBean>().createFromParcel(parcel))
            }
        }
    )

    /**
     * A valid result needs a non-null valid selection, a non-empty list and no invalid element; an
     * empty list returns false even when the selection is valid.
     */
    fun valid(): Boolean {
        return selectedColor?.valid() == true
                && list.isNotEmpty()
                && list.find { it.valid().not() } == null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedColor?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NMColorResultBean> {
        override fun createFromParcel(parcel: Parcel): NMColorResultBean {
            return NMColorResultBean(parcel)
        }

        override fun newArray(size: Int): Array<NMColorResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
