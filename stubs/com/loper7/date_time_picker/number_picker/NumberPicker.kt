// Stand-in for loper7 DateTimePicker 0.6.x (JitPack only, not served by the registry): one wheel of numbers, handed on to android.widget.NumberPicker.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

open class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when the user turns the wheel. */
    fun interface OnValueChangeListener {
        fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int)
    }

    private val wheel = android.widget.NumberPicker(context).apply {
        descendantFocusability = android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    init {
        addView(wheel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var minValue: Int
        get() = wheel.minValue
        set(value) {
            wheel.minValue = value
        }

    var maxValue: Int
        get() = wheel.maxValue
        set(value) {
            wheel.maxValue = value
        }

    var value: Int
        get() = wheel.value
        set(value) {
            wheel.value = value
        }

    var wrapSelectorWheel: Boolean
        get() = wheel.wrapSelectorWheel
        set(value) {
            wheel.wrapSelectorWheel = value
        }

    /** Text shown for each number, e.g. zero-padded. */
    fun setFormatter(formatter: android.widget.NumberPicker.Formatter?) {
        wheel.setFormatter(formatter)
    }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        wheel.setOnValueChangedListener(
            if (listener == null) null
            else android.widget.NumberPicker.OnValueChangeListener { _, oldVal, newVal ->
                listener.onValueChange(this, oldVal, newVal)
            }
        )
    }
}
