/*
 * Parcelable creator for a quick-menu entry. It reads two strings and then an int, and that order
 * must match how the bean is written to the parcel.
 */
package app.island.state

import android.os.Parcel
import android.os.Parcelable

import com.app.zalteren.core.bean.SIFunctionQuickMenuBean

class QuickMenuBeanCreator: Parcelable.Creator<SIFunctionQuickMenuBean> {
    override fun createFromParcel(parcel: Parcel): SIFunctionQuickMenuBean {
        return SIFunctionQuickMenuBean(parcel.readString(), parcel.readString(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<out SIFunctionQuickMenuBean?>? {
        return arrayOfNulls(size)
    }
}
