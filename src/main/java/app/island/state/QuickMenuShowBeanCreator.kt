/*
 * Parcelable creator that rebuilds a quick-menu display setting from a single int read from the
 * parcel.
 */
package app.island.state

import android.os.Parcel
import android.os.Parcelable

import com.app.zalteren.core.bean.SIFunctionQuickMenuShowBean

class QuickMenuShowBeanCreator: Parcelable.Creator<SIFunctionQuickMenuShowBean> {
    override fun createFromParcel(parcel: Parcel): SIFunctionQuickMenuShowBean {
        return SIFunctionQuickMenuShowBean(parcel.readInt())
    }

    override fun newArray(size: Int): Array<out SIFunctionQuickMenuShowBean?>? {
        return arrayOfNulls(size)
    }
}
