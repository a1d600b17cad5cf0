/*
 * Rebuilds an SIPendantBean for Android's Parcelable machinery, turning any null string read from
 * the parcel into an empty string.
 */
package app.island.state

import android.os.Parcel
import android.os.Parcelable

import com.app.zalteren.core.bean.SIPendantBean

class PendantBeanCreator: Parcelable.Creator<SIPendantBean> {
    override fun createFromParcel(parcel: Parcel): SIPendantBean {
        // Fields are read in the order SIPendantBean.writeToParcel writes them: three strings,
        // then four ints. The client-only flags are not in the parcel.
        return SIPendantBean(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
    }

    /**
     * Returns an array of the requested size filled with nulls, for the platform to fill in.
     */
    override fun newArray(size: Int): Array<out SIPendantBean?>? {
        return arrayOfNulls(size)
    }
}
