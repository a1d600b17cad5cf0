/*
 * Stores a daily range as two timestamps and works only with their minute of day, taken in the
 * device's default time zone at the moment of reading. valid, match and showStr derive startMinute
 * and endMinute afresh on each read, so changing either timestamp changes all three at once. A
 * range whose end minute is below its start minute is treated as wrapping over midnight. Parceling
 * is written by hand and carries just the two longs.
 */
package com.jalmebex.libcore.yfc.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

/**
 * A daily time range for a notification-management rule. startMillis and endMillis are the
 * timestamps the time pickers return (NMSelectTimeDialog); only their hour and minute count. An end
 * earlier than the start runs past midnight into the next day, e.g. 22:00-07:00.
 * The default is the whole day, 00:00-23:59.
 */
data class NMTimeResultBean(
    var startMillis: Long = millisAt(0, 0),
    var endMillis: Long = millisAt(23, 59),
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong()
    )

    private val startMinute: Int get() = minuteOfDay(startMillis)

    private val endMinute: Int get() = minuteOfDay(endMillis)

    /**
     * Both ends must be set and differ; a range of zero length would never match.
     */
    fun valid(): Boolean {
        // For example, 22:00 to 22:00 fails even on two different days, since only the minutes are
        // compared.
        return startMillis > 0 && endMillis > 0 && startMinute != endMinute
    }

    /**
     * Matches when the notification's post time, in minutes of its day, lies in the range, both
     * ends included.
     */
    fun match(bean: NotifyReceivedBean): Boolean {
        if (!valid()) return false
        val minute = minuteOfDay(bean.postTime)
        // For example, 22:00-07:00 gives 1320 and 420. 23:30 (1410) passes the first test, 06:00
        // (360) passes the second, and 12:00 (720) passes neither.
        return if (startMinute <= endMinute) {
            minute in startMinute..endMinute
        } else {
            minute >= startMinute || minute <= endMinute
        }
    }

    /**
     * "全天" for 00:00-23:59, otherwise "HH:mm-HH:mm", with "次日" before an end past midnight.
     */
    val showStr: String
        get() = when {
            !valid() -> "请选择时段"
            // Checked before the ordering cases, so 00:00-23:59 never shows as a range.
            startMinute == 0 && endMinute == WHOLE_DAY_END_MINUTE -> "全天"
            startMinute < endMinute -> "${formatMinute(startMinute)}-${formatMinute(endMinute)}"
            else -> "${formatMinute(startMinute)}-次日${formatMinute(endMinute)}"
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startMillis)
        parcel.writeLong(endMillis)
    }

    companion object CREATOR : Parcelable.Creator<NMTimeResultBean> {
        private const val WHOLE_DAY_END_MINUTE = 23 * 60 + 59

        /**
         * 00:00:00.000 of the calendar's day. The calendar itself is not changed.
         */
        fun getStartMillisInDay(calendar: Calendar): Long {
            return (calendar.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

        /**
         * 23:59:59.999 of the calendar's day. The calendar itself is not changed.
         */
        fun getEndStartMillisInDay(calendar: Calendar): Long {
            return (calendar.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }.timeInMillis
        }

        /** Today at hour:minute, used for the default range. */
        private fun millisAt(hour: Int, minute: Int): Long {
            // Evaluated each time a default is built, so a bean made on another day carries that
            // day's date. Only the hour and minute matter.
            return Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

        private fun minuteOfDay(millis: Long): Int {
            // Uses the default time zone, so the same timestamp can give a different minute of day
            // after a zone change.
            val calendar = Calendar.getInstance().apply { timeInMillis = millis }
            return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        }

        private fun formatMinute(minuteOfDay: Int): String {
            // For example, 425 gives 07:05. String.format uses the default locale.
            return String.format("%02d:%02d", minuteOfDay / 60, minuteOfDay % 60)
        }

        override fun createFromParcel(parcel: Parcel): NMTimeResultBean {
            return NMTimeResultBean(parcel)
        }

        override fun newArray(size: Int): Array<NMTimeResultBean?> {
            return arrayOfNulls(size)
        }
    }
}
