// Stand-in for loper7 DateTimePicker 0.6.x (JitPack only, not served by the registry): keeps a picker's wheels and its time in step.
package com.loper7.date_time_picker.controller

import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

class DateTimeController : NumberPicker.OnValueChangeListener {
    private val calendar: Calendar = Calendar.getInstance()
    private val pickers = HashMap<Int, NumberPicker>()

    /** Puts a wheel in charge of one field (a DateTimeConfig type). */
    fun bindPicker(type: Int, picker: NumberPicker): DateTimeController {
        pickers[type] = picker
        picker.setOnValueChangedListener(this)
        if (type != DateTimeConfig.YEAR) {
            picker.setFormatter { String.format("%02d", it) }
        }
        picker.wrapSelectorWheel = type != DateTimeConfig.YEAR
        refresh()
        return this
    }

    fun setDefaultMillisecond(millisecond: Long) {
        calendar.timeInMillis = if (millisecond > 0) millisecond else System.currentTimeMillis()
        refresh()
    }

    fun getMillisecond(): Long = calendar.timeInMillis

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        val type = pickers.entries.firstOrNull { it.value === picker }?.key ?: return
        when (type) {
            DateTimeConfig.YEAR, DateTimeConfig.MONTH -> {
                // Keep the day inside the new month (31 Jan -> Feb gives 28/29 Feb).
                val year = if (type == DateTimeConfig.YEAR) newVal else calendar.get(Calendar.YEAR)
                val month = if (type == DateTimeConfig.MONTH) newVal - 1 else calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
            }
            DateTimeConfig.DAY -> calendar.set(Calendar.DAY_OF_MONTH, newVal)
            DateTimeConfig.HOUR -> calendar.set(Calendar.HOUR_OF_DAY, newVal)
            DateTimeConfig.MIN -> calendar.set(Calendar.MINUTE, newVal)
            DateTimeConfig.SECOND -> calendar.set(Calendar.SECOND, newVal)
        }
        refresh()
    }

    /** Sets every bound wheel's range and value from the time held. */
    private fun refresh() {
        val year = calendar.get(Calendar.YEAR)
        pickers[DateTimeConfig.YEAR]?.apply { minValue = 1900; maxValue = maxOf(2100, year); value = year }
        pickers[DateTimeConfig.MONTH]?.apply { minValue = 1; maxValue = 12; value = calendar.get(Calendar.MONTH) + 1 }
        pickers[DateTimeConfig.DAY]?.apply {
            minValue = 1
            maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            value = calendar.get(Calendar.DAY_OF_MONTH)
        }
        pickers[DateTimeConfig.HOUR]?.apply { minValue = 0; maxValue = 23; value = calendar.get(Calendar.HOUR_OF_DAY) }
        pickers[DateTimeConfig.MIN]?.apply { minValue = 0; maxValue = 59; value = calendar.get(Calendar.MINUTE) }
        pickers[DateTimeConfig.SECOND]?.apply { minValue = 0; maxValue = 59; value = calendar.get(Calendar.SECOND) }
    }
}
