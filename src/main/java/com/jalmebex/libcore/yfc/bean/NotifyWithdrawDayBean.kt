/*
 * Models one cell of a calendar grid: a day, a column header or an empty placeholder,
 * distinguished by type. The companion builds the seven header cells and runs of placeholder
 * cells, and the is* predicates classify cells by type and by isAfterToday. Fields are var, so
 * flags such as selectedDay can be changed on an existing cell. The Parcel format is text, time,
 * type, then the four booleans as 1 or 0, and Creator reads them back in that order.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable

data class NotifyWithdrawDayBean(
    var text: String = "",
    var time: Long = 0,
    var type: Int = TYPE_DAY,
    var selectedDay: Boolean = false,
    var withdraw: Boolean = false,
    var isToday: Boolean = false,
    var isAfterToday: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader applies !! to this string, so this relies on text never being null, which its
        // non-null type guarantees.
        out.writeString(text)
        out.writeLong(time)
        out.writeInt(type)
        // Each boolean is stored as 1 or 0 and restored with != 0, so any nonzero int reads back
        // as true.
        out.writeInt(if (selectedDay) 1 else 0)
        out.writeInt(if (withdraw) 1 else 0)
        out.writeInt(if (isToday) 1 else 0)
        out.writeInt(if (isAfterToday) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifyWithdrawDayBean> = Creator()
        /**
         * TYPE_DAY is also the constructor default, so a bean built without a type is a day cell.
         */
        const val TYPE_DAY = 0
        const val TYPE_TITLE_DEFAULT = 1
        const val TYPE_TITLE_WEEKEND = 2
        const val TYPE_PLACEHOLDER = 3

        /**
         * Returns seven header cells in fixed order; only the last two get TYPE_TITLE_WEEKEND,
         * which is what isWeekend tests.
         */
        fun createTitleList(): List<NotifyWithdrawDayBean> = mutableListOf(
            NotifyWithdrawDayBean("一", type = TYPE_TITLE_DEFAULT),
            NotifyWithdrawDayBean("二", type = TYPE_TITLE_DEFAULT),
            NotifyWithdrawDayBean("三", type = TYPE_TITLE_DEFAULT),
            NotifyWithdrawDayBean("四", type = TYPE_TITLE_DEFAULT),
            NotifyWithdrawDayBean("五", type = TYPE_TITLE_DEFAULT),
            NotifyWithdrawDayBean("六", type = TYPE_TITLE_WEEKEND),
            NotifyWithdrawDayBean("日", type = TYPE_TITLE_WEEKEND)
        )

        /**
         * For example, count 3 gives three TYPE_PLACEHOLDER cells with empty text and time 0; zero
         * or a negative count gives an empty list.
         */
        fun createPlaceholderList(count: Int): List<NotifyWithdrawDayBean> {
            return if (count <= 0) {
                mutableListOf()
            } else {
                ArrayList<NotifyWithdrawDayBean>(count).apply {
                    for (i in 0 until count) {
                        add(NotifyWithdrawDayBean(type = TYPE_PLACEHOLDER))
                    }
                }
            }
        }
    }

    class Creator : Parcelable.Creator<NotifyWithdrawDayBean> {
        override fun createFromParcel(parcel: Parcel): NotifyWithdrawDayBean {
            return NotifyWithdrawDayBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NotifyWithdrawDayBean?> {
            return arrayOfNulls(size)
        }
    }

    fun isDay(): Boolean {
        return type == TYPE_DAY
    }

    /**
     * Tests header type only, so a day cell returns false even when its date falls on a weekend.
     */
    fun isWeekend(): Boolean {
        return type == TYPE_TITLE_WEEKEND
    }

    fun isPlaceholder(): Boolean {
        return type == TYPE_PLACEHOLDER
    }

    /**
     * Today itself passes because only isAfterToday excludes a day; header and placeholder cells
     * always fail the isDay check.
     */
    fun isValidDay(): Boolean {
        return isDay() && !isAfterToday
    }
}
