/*
 * Binds six wheel views to numeric adapters, year through second, and converts between their
 * positions and a Date. Each current item is an offset from its adapter's first value: the year
 * from startYear, the month from 0 to match Calendar.MONTH, the day from 1. setDate and the year
 * and month listeners call updateDays so the day wheel always has the selected month's length, and
 * every wheel's selection reports getTime through onTimeSelectChanged.
 */
package com.jalmebex.libcore.yfc.widget.timer

import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import java.util.Calendar
import java.util.Date

/**
 * 年月日时分秒滚轮选择：驱动六个 [WheelView]，按 [type] 决定显示哪些滚轮
 *
 * @param type 依次为 年、月、日、时、分、秒 是否显示
 */
class TimePickerView(
    private val year: WheelView,
    private val month: WheelView,
    private val day: WheelView,
    private val hour: WheelView,
    private val min: WheelView,
    private val second: WheelView,
    type: BooleanArray = booleanArrayOf(true, true, true, true, true, false),
    private val startYear: Int = DEFAULT_START_YEAR,
    private val endYear: Int = DEFAULT_END_YEAR
) {

    companion object {
        const val DEFAULT_START_YEAR = 1900
        const val DEFAULT_END_YEAR = 2100
    }

    /** 任一滚轮停下后回调当前选择的时间 */
    var onTimeSelectChanged: ((Date) -> Unit)? = null

    /**
     * Items are minValue..maxValue as two-digit strings, e.g. 1..12 gives "01".."12"; an index
     * outside that gives an empty string.
     */
    private class NumericWheelAdapter(private val minValue: Int, private val maxValue: Int) : WheelAdapter<String> {
        override fun getItemsCount(): Int = maxValue - minValue + 1

        override fun getItem(index: Int): String =
            if (index in 0 until getItemsCount()) (minValue + index).toString().padStart(2, '0') else ""

        /**
         * Parses the text back, e.g. "07" with minValue 1 gives 6; unparsable text counts as
         * minValue, index 0.
         */
        override fun indexOf(o: String): Int = (o.toIntOrNull() ?: minValue) - minValue
    }

    init {
        year.setAdapter(NumericWheelAdapter(startYear, endYear))
        month.setAdapter(NumericWheelAdapter(1, 12))
        day.setAdapter(NumericWheelAdapter(1, 31))
        hour.setAdapter(NumericWheelAdapter(0, 23))
        min.setAdapter(NumericWheelAdapter(0, 59))
        second.setAdapter(NumericWheelAdapter(0, 59))
        year.setCyclic(false)
        year.setLabel("年")
        month.setLabel("月")
        day.setLabel("日")
        hour.setLabel("时")
        min.setLabel("分")
        second.setLabel("秒")
        setType(type)
        // Year and month changes can change the number of days, so those two refresh the day
        // wheel before reporting.
        year.setOnItemSelectedListener { updateDays(); handleTimeSelectChanged() }
        month.setOnItemSelectedListener { updateDays(); handleTimeSelectChanged() }
        day.setOnItemSelectedListener { handleTimeSelectChanged() }
        hour.setOnItemSelectedListener { handleTimeSelectChanged() }
        min.setOnItemSelectedListener { handleTimeSelectChanged() }
        second.setOnItemSelectedListener { handleTimeSelectChanged() }
        // Starts on the current time.
        setDate(Calendar.getInstance())
    }

    fun setType(type: BooleanArray) {
        val wheels = listOf(year, month, day, hour, min, second)
        wheels.forEachIndexed { i, wheel ->
            wheel.visibility = if (type.getOrElse(i) { false }) View.VISIBLE else View.GONE
        }
    }

    /** 设置当前选中的时间，超出年份范围时取最近的边界 */
    fun setDate(calendar: Calendar) {
        // Out-of-range years are clamped, e.g. 1850 with startYear 1900 selects item 0, year 1900.
        year.setCurrentItem(calendar.get(Calendar.YEAR).coerceIn(startYear, endYear) - startYear)
        // Calendar.MONTH is 0-based, so it is the month wheel's item index directly.
        month.setCurrentItem(calendar.get(Calendar.MONTH))
        // Days are rebuilt before the day is set, so the index fits the month.
        updateDays()
        day.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1)
        hour.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY))
        min.setCurrentItem(calendar.get(Calendar.MINUTE))
        second.setCurrentItem(calendar.get(Calendar.SECOND))
    }

    /** 当前选择的时间；隐藏的滚轮取其当前值 */
    fun getTime(): Date = Calendar.getInstance().apply {
        // clear() zeroes milliseconds and every other field, so the Date holds only the wheel
        // values.
        clear()
        set(
            startYear + year.getCurrentItem(),
            month.getCurrentItem(),
            day.getCurrentItem() + 1,
            hour.getCurrentItem(),
            min.getCurrentItem(),
            second.getCurrentItem()
        )
    }.time

    /** 按选中的年月重建日滚轮，原先选的日超出当月天数时取当月最后一天 */
    private fun updateDays() {
        // The length of the chosen month, taken from its first day: a February in a leap year
        // gives 29.
        val maxDay = Calendar.getInstance().apply {
            clear()
            set(startYear + year.getCurrentItem(), month.getCurrentItem(), 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val current = day.getCurrentItem()
        // The adapter is rebuilt only when the length changes; the old day is clamped, e.g. item
        // 30 (day 31) in a 30-day month becomes item 29.
        if (day.getAdapter()?.getItemsCount() != maxDay) {
            day.setAdapter(NumericWheelAdapter(1, maxDay))
            day.setCurrentItem(current.coerceAtMost(maxDay - 1))
        }
    }

    private fun handleTimeSelectChanged() {
        onTimeSelectChanged?.invoke(getTime())
    }
}
