/*
 * Parcelable creator that rebuilds a rect bean by creating an empty one and letting it read its
 * own fields from the parcel.
 */
package app.island.state

import android.os.Parcel
import android.os.Parcelable

import com.app.zalteren.core.bean.SIPendantRectFBean

class PendantRectCreator: Parcelable.Creator<SIPendantRectFBean> {
    override fun createFromParcel(parcel: Parcel): SIPendantRectFBean {
        return SIPendantRectFBean().apply { readFromParcel(parcel) }
    }

    /**
     * Returns an array of nulls of the requested size.
     */
    override fun newArray(size: Int): Array<out SIPendantRectFBean?>? {
        return arrayOfNulls(size)
    }
}
