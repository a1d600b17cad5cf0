/*
 * Groups eight integers and serializes them as eight consecutive ints in a Parcel: preview and
 * bitmap sizes, corp size and corp start coordinates. Ints carry no names in the parcel, so
 * writeToParcel and the Creator must agree on field order.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class CameraImageAdditionalBean(
    var previewWidth: Int = 0,
    var previewHeight: Int = 0,
    var bitmapWidth: Int = 0,
    var bitmapHeight: Int = 0,
    var corpWidth: Int = 0,
    var corpHeight: Int = 0,
    var corpStartX: Int = 0,
    var corpStartY: Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order is preview, bitmap and corp width/height, then corpStartX and corpStartY.
        // All of them default to 0 when the bean is built without arguments.
        out.writeInt(previewWidth)
        out.writeInt(previewHeight)
        out.writeInt(bitmapWidth)
        out.writeInt(bitmapHeight)
        out.writeInt(corpWidth)
        out.writeInt(corpHeight)
        out.writeInt(corpStartX)
        out.writeInt(corpStartY)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CameraImageAdditionalBean> {
        override fun createFromParcel(parcel: Parcel): CameraImageAdditionalBean {
            // Each readInt feeds the constructor parameter at the same position. For example, the
            // fifth int read becomes corpWidth and the eighth becomes corpStartY.
            return CameraImageAdditionalBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CameraImageAdditionalBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CameraImageAdditionalBean> = Creator()
    }

}
