/*
 * Parcelable creator that reads an int, a nested parcelable and a float, in that order, to rebuild
 * the island view data.
 */
package app.island.state

import android.os.Parcel
import android.os.Parcelable

import com.app.zalteren.core.bean.ZalteRenViewData

class ZalteRenViewDataCreator: Parcelable.Creator<ZalteRenViewData> {
    override fun createFromParcel(parcel: Parcel): ZalteRenViewData {
        // The order of reads must match the order the fields were written to the parcel.
        return ZalteRenViewData(parcel.readInt(), parcel.readParcelable(ZalteRenViewData::class.java.classLoader), parcel.readFloat())
    }

    override fun newArray(size: Int): Array<out ZalteRenViewData?>? {
        return arrayOfNulls(size)
    }
}
