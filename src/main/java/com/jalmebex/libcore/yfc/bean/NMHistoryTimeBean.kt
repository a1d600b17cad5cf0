/*
 * create30Day steps back one day at a time from the current date. It builds 30 entries, each with
 * an MM.dd label and that day's start and end millis from NMTimeResultBean helpers.
 */
package com.jalmebex.libcore.yfc.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import com.jalmebex.libcore.yfc.ext.time2String
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.concurrent.TimeUnit

@SuppressLint("ParcelCreator", "ParcelClassLoader")
@Parcelize
data class NMHistoryTimeBean(
    var text: String = "", var startTimeInDay: Long = 0L, var endTimeInDay: Long = 0L
) : Parcelable {
    companion object {
        fun create30Day(): MutableList<NMHistoryTimeBean> {
            val list = mutableListOf<NMHistoryTimeBean>()
            val calendar = Calendar.getInstance()
            for (i in 0 until 30) {
                // Both bounds are read before the calendar moves, so each entry covers a single
                // day.
                val startTimeInDay = NMTimeResultBean.getStartMillisInDay(calendar)
                val endTimeInDay = NMTimeResultBean.getEndStartMillisInDay(calendar)
                list.add(
                    NMHistoryTimeBean(
                        text = startTimeInDay.time2String(
                            "MM.dd",
                            TimeUnit.MILLISECONDS
                        ),
                        startTimeInDay = startTimeInDay,
                        endTimeInDay = endTimeInDay
                    )
                )
                // Adding -1 to DAY_OF_YEAR crosses month and year ends, so index 0 is today and
                // index 29 is 29 days earlier.
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
            return list
        }
    }
}
