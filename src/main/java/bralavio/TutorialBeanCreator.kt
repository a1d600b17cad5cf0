/*
 * Rebuilds a SiTutorialBean from a Parcel by reading two strings and then an int, so whatever
 * writes the parcel must use that same order.
 */
package bralavio

import android.os.Parcel
import android.os.Parcelable
import com.app.zalteren.tutorial.SiTutorialBean

class TutorialBeanCreator : Parcelable.Creator<SiTutorialBean> {
    override fun createFromParcel(parcel: Parcel): SiTutorialBean =
        SiTutorialBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
        )

    override fun newArray(size: Int): Array<out SiTutorialBean?> = arrayOfNulls(size)
}
