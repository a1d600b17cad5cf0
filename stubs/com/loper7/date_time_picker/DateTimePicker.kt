// Stand-in for loper7 DateTimePicker 0.6.x (JitPack only, not served by the registry): a row of number wheels (year to second) that picks a time.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.loper7.date_time_picker.controller.DateTimeController
import com.loper7.date_time_picker.number_picker.NumberPicker

/**
 * Here attrs only reach FrameLayout, so none of the library's picker XML attributes, such as theme
 * colour, labels or layout, are read.
 */
class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val controller = DateTimeController()
    private val types = intArrayOf(
        DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY,
        DateTimeConfig.HOUR, DateTimeConfig.MIN, DateTimeConfig.SECOND
    )
    private val pickers = types.map { NumberPicker(context) }

    init {
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        pickers.forEachIndexed { i, picker ->
            row.addView(picker, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            controller.bindPicker(types[i], picker)
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows only the given fields (DateTimeConfig types); null or empty shows all six. */
    fun setDisplayType(types: IntArray?) {
        val shown = if (types == null || types.isEmpty()) this.types else types
        pickers.forEachIndexed { i, picker ->
            picker.visibility = if (this.types[i] in shown) View.VISIBLE else View.GONE
        }
    }

    /** The time the wheels start at; 0 or less means now. */
    fun setDefaultMillisecond(time: Long) {
        controller.setDefaultMillisecond(time)
    }

    /** The time the wheels show now. */
    fun getMillisecond(): Long = controller.getMillisecond()
}
