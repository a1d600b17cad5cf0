/*
 * Shows a full-screen month grid of days where a tap on a day hands that day's time to the
 * listener and closes the dialog. initView builds a seven-column grid adapter and then calls
 * refreshDays. refreshDays rebuilds the whole list from currentMonthTime, in this order: the title
 * items, then blank placeholders, then one bean per day. The previous and next actions move
 * currentMonthTime one month from the first day item and rebuild the list. The adapter stays null
 * until initView assigns it, so refreshDays and handlePreviousNext do nothing before that.
 */
package com.app.notify.ui.messagestatistics.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.app.notify.databinding.DialogMessageStatisticsDayBinding
import com.app.notify.databinding.ItemMessageStatisticsDayBinding
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.bean.MessageStatisticsDayBean
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.closeDefaultAnimator
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.ext.string2Time
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import e0.DayItemBinder
import e0.DismissOnClickListener
import e0.NextDayClickAction
import e0.PreviousDayClickAction
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The listener receives the time built for the tapped day. selectedTime decides which day starts
 * highlighted and which month is shown first.
 */
class MessageStatisticsDayDialog(
    context: Context,
    private val selectedTime: Long = System.currentTimeMillis(),
    private val listener: (time: Long) -> Unit
) : CommonDialog(context) {

    companion object {
        private val TAG: String? = MessageStatisticsDayDialog::class.simpleName
        const val DEFAULT_STYLE = 0
    }

    /**
     * Null until initView assigns it. Every use goes through ?. so calls made earlier are skipped.
     */
    private var adapter: BaseQuickAdapter<MessageStatisticsDayBean, BaseViewBindingHolder<ItemMessageStatisticsDayBinding>>? = null

    private val binding = DialogMessageStatisticsDayBinding.inflate(LayoutInflater.from(context))

    /**
     * Any instant inside the month being shown. It starts as selectedTime and is replaced by
     * handlePreviousNext.
     */
    private var currentMonthTime: Long = selectedTime

    init {
        init()
        // Stretches the window to fill the screen, so the root view that dismisses on click covers
        // the whole area around the content.
        window?.let {
            it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * The listener runs before dismiss, so it gets the time while the dialog is still showing.
     */
    internal fun clickItem(bean: MessageStatisticsDayBean) {
        listener(bean.time)
        dismiss()
    }

    // Moves the shown month forward or back, starting from the first real day in the list
    internal fun handlePreviousNext(isNext: Boolean) {
        // Title and placeholder items sit before the days, so this finds day 1. Stepping from the
        // 1st keeps the result on the 1st of the target month. An empty list returns without any
        // change.
        val bean = adapter?.data?.firstOrNull { it.isDay() } ?: return
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = bean.time
        calendar.add(Calendar.MONTH, if (isNext) 1 else -1)
        currentMonthTime = calendar.timeInMillis
        refreshDays()
    }

    private fun time2StringDebug(time: Long): String =
        time.time2String("yyyy-MM-dd", TimeUnit.MILLISECONDS)

    private fun refreshDays() {
        binding.tvTitle.text = currentMonthTime.time2String("yyyy年MM月", TimeUnit.MILLISECONDS)
        adapter?.run {
            val monthDays = mutableListOf<MessageStatisticsDayBean>()
            val todayCalendar = Calendar.getInstance().also {
                it.timeInMillis = System.currentTimeMillis()
            }
            val todayDayOfMonth = todayCalendar.get(Calendar.DAY_OF_MONTH)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = currentMonthTime
            // min is 1 and max is the month's length, from 28 to 31.
            val min = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
            val max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // This is the day of month of currentMonthTime itself. It is used for the selected
            // flag.
            val selectedDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            (min..max).forEach { day ->
                val time = currentMonthTime.time2String(
                    "yyyy-MM",
                    TimeUnit.MILLISECONDS
                ).plus("-${(if (day < 10) "0$day" else day)}")
                    .string2Time("yyyy-MM-dd", TimeUnit.MILLISECONDS)
                // The flags are passed in order. The first is selected: the day number matches and
                // currentMonthTime still equals selectedTime exactly. The second is today: same
                // day, year and month as now. The third is future: the built time is later than
                // this moment. The time itself comes from formatting the month as yyyy-MM,
                // appending the zero-padded day, and parsing it back. For example, day 7 becomes
                // "yyyy-MM-07".
                val bean = MessageStatisticsDayBean(
                    day.toString(),
                    time,
                    0,
                    day == selectedDayOfMonth && currentMonthTime == selectedTime,
                    day == todayDayOfMonth && calendar.get(Calendar.YEAR) == todayCalendar.get(
                        Calendar.YEAR
                    ) && calendar.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH),
                    time > todayCalendar.timeInMillis
                )
                monthDays.add(bean)
                //第一个item前面增加空白占位item
                if (day == 1) {
                    // Day 1 is the first one added, so the placeholders inserted at index 0 land
                    // in front of it.
                    additionalEmptyItemsBefore(
                        monthDays,
                        Calendar.getInstance().also { it.timeInMillis = bean.time })
                }
            }
            //第一行添加星期标题
            monthDays.addDayText()
            // Replaces the adapter's data with the new list instead of merging into it.
            setNewInstance(monthDays)
        }
    }

    private fun additionalEmptyItemsBefore(
        monthDays: MutableList<MessageStatisticsDayBean>,
        firstDayOfCalendar: Calendar
    ) {
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Subtracting 2 gives Monday 0 through
        // Saturday 5, and Sunday -1, which maps to 6. The grid therefore starts on Monday. For
        // example, a month starting on a Wednesday (4) gets 2 blanks.
        val firstDayOfCalendarWeekDay =
            firstDayOfCalendar.get(Calendar.DAY_OF_WEEK) - 2
        val addCount = if (firstDayOfCalendarWeekDay < 0) {
            6
        } else {
            firstDayOfCalendarWeekDay
        }
        monthDays.addAll(0, MessageStatisticsDayBean.createPlaceholderList(addCount))
    }

    fun MutableList<MessageStatisticsDayBean>.addDayText() {
        addAll(0, MessageStatisticsDayBean.createTitleList())
    }

    override fun initView() {
        binding.root.setOnClickListener(DismissOnClickListener(this, 0))
        binding.ivClose.setOnClickListener(DismissOnClickListener(this, 1))
        // An empty listener consumes taps on the content, so they never reach the root's dismiss
        // listener.
        binding.rllContent.setOnClickListener { }
        // Both arrows are debounced, so rapid taps don't skip several months at once.
        binding.ivPrevious.clickDebouncing(block = PreviousDayClickAction(this))
        binding.ivNext.clickDebouncing(block = NextDayClickAction(this))
        binding.rv.closeDefaultAnimator()
        // The 7 columns match one week per row. Each item binding is inflated by reflectively
        // calling its static inflate. Binding is delegated to DayItemBinder.
        adapter = binding.rv.simplyAdapter(
            0,
            null,
            GridLayoutManager(context, 7),
            { parent: ViewGroup, _: Int ->
                BaseViewBindingHolder(
                    ReflectUtils.reflect(ItemMessageStatisticsDayBinding::class.java)
                        .method("inflate", LayoutInflater.from(parent.context), parent, false)
                        .get<Any?>() as ItemMessageStatisticsDayBinding
                )
            },
            { item: MessageStatisticsDayBean, payloads: List<Any>? -> DayItemBinder(this@MessageStatisticsDayDialog)(this, item, payloads) }
        )
        refreshDays()
    }

    override fun setMyContentView(): View = binding.root

}
