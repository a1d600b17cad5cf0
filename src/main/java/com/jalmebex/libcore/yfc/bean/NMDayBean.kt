/*
 * Represents one weekday as a display name and a Calendar day-of-week constant. match compares
 * that constant with a notification's post time via getWeekIntValue. The companion builds the full
 * seven-day list, starting on Monday. Only name and dayInWeekType are parcelled.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import com.jalmebex.libcore.yfc.ext.getWeekIntValue
import java.util.Calendar

data class NMDayBean(
    var name: String = "",
    var dayInWeekType: Int = 0,
) : Parcelable {
    /**
     * A null string read from the parcel becomes an empty name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field is declared outside the primary constructor, so it is left out of equals, hashCode
     * and copy. It is also not parcelled, which means it is always false after a parcel round
     * trip.
     */
    @Transient
    var isSelected: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(dayInWeekType)
    }

    /**
     * Matches only when getWeekIntValue of the post time equals the stored constant, for example
     * Calendar.MONDAY, which is 2.
     */
    fun match(bean: NotifyReceivedBean): Boolean {
        return bean.postTime.getWeekIntValue() == dayInWeekType
    }

    companion object CREATOR : Parcelable.Creator<NMDayBean> {
        /**
         * Builds a fresh list on every call, so callers can change isSelected without affecting
         * other lists. The list ends with Sunday even though Calendar.SUNDAY has the lowest value.
         */
        fun createDefaultDays(): MutableList<NMDayBean> {
            return mutableListOf(
                NMDayBean("星期一", Calendar.MONDAY),
                NMDayBean("星期二", Calendar.TUESDAY),
                NMDayBean("星期三", Calendar.WEDNESDAY),
                NMDayBean("星期四", Calendar.THURSDAY),
                NMDayBean("星期五", Calendar.FRIDAY),
                NMDayBean("星期六", Calendar.SATURDAY),
                NMDayBean("星期日", Calendar.SUNDAY),
            )
        }

        override fun createFromParcel(parcel: Parcel): NMDayBean {
            return NMDayBean(parcel)
        }

        override fun newArray(size: Int): Array<NMDayBean?> {
            return arrayOfNulls(size)
        }
    }

}
