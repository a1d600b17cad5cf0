/*
 * Bottom dialog that builds a TimePickerView over its six wheels, set to selectedDate with the
 * given visible wheels, and passes the picked time to onTimeSelect on confirm.
 */
package com.jalmebex.libcore.yfc.widget.timer

import android.content.Context
import android.view.Gravity
import android.view.View
import com.jalmebex.libcore.databinding.DialogTimerSelectTimeBinding
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import java.util.Calendar
import java.util.Date

/**
 * 底部时间选择弹窗：标题、年月日时分秒滚轮、取消与确定
 *
 * @param title 标题，为空时隐藏
 * @param selectedDate 初始选中时间，默认当前时间
 * @param type 依次为 年、月、日、时、分、秒 是否显示
 * @param onTimeSelect 点确定后回调所选时间，之后弹窗关闭
 */
class TimerSelectTimeDialog(
    context: Context,
    private val title: String? = null,
    private val selectedDate: Calendar = Calendar.getInstance(),
    private val type: BooleanArray = booleanArrayOf(true, true, true, true, true, false),
    private val onTimeSelect: (Date) -> Unit
) : CommonDialog(context) {

    /**
     * Inflated when the dialog is constructed; setMyContentView returns its root to the base
     * dialog.
     */
    val binding = DialogTimerSelectTimeBinding.inflate(layoutInflater)

    lateinit var timePicker: TimePickerView
        private set

    init {
        super.init()
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun setMyContentView(): View = binding.root

    override fun initView() {
        binding.apply {
            tvTitle.text = title ?: ""
            tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // TimePickerView's constructor already selects the current time; setDate then moves it
            // to selectedDate.
            timePicker = TimePickerView(year, month, day, hour, min, second, type).also {
                it.setDate(selectedDate)
            }
            tvCancel.setOnClickListener { dismiss() }
            tvSure.setOnClickListener {
                // The wheels are read at confirm time; cancel closes without calling back.
                onTimeSelect(timePicker.getTime())
                dismiss()
            }
        }
    }
}
