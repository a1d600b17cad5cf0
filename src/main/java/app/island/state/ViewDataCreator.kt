/*
 * Parcelable creator that reads two ints, a nested parcelable and a float, in that order, to
 * rebuild the function view data.
 */
package app.island.state

import android.os.Parcel
import android.os.Parcelable

import com.app.zalteren.core.bean.SIFunctionViewData

class ViewDataCreator: Parcelable.Creator<SIFunctionViewData> {
    override fun createFromParcel(parcel: Parcel): SIFunctionViewData {
        // The nested value is read with this class's loader so that its creator can be found.
        return SIFunctionViewData(parcel.readInt(), parcel.readInt(), parcel.readParcelable(SIFunctionViewData::class.java.classLoader), parcel.readFloat())
    }

    override fun newArray(size: Int): Array<out SIFunctionViewData?>? {
        return arrayOfNulls(size)
    }
}
