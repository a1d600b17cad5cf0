/*
 * Rebuilds a tutorial bean from a parcel, reading the caption string and then the drawable id.
 */
package tutorial.gesture.support

import android.os.Parcel
import android.os.Parcelable

import com.app.zalteren.tutorial.gesture.SiTutorialGestureBean

class TutorialGestureBeanCreator : Parcelable.Creator<SiTutorialGestureBean> {
    /**
     * Reads must follow the write order, string first and then int; a null string is replaced with
     * an empty one.
     */
    override fun createFromParcel(parcel: Parcel): SiTutorialGestureBean {
        return SiTutorialGestureBean(
            content = parcel.readString() ?: "",
            imageRes = parcel.readInt()
        )
    }

    override fun newArray(size: Int): Array<SiTutorialGestureBean?> {
        return arrayOfNulls(size)
    }
}
