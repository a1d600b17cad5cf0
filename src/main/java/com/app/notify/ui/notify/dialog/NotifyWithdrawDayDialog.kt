/*
 * Shows a full-screen month calendar of withdraw days, and tapping a day passes that day's
 * midnight timestamp to the listener and then closes the dialog. initView wires the controls and a
 * seven-column grid adapter, then calls refreshCalendar. refreshCalendar sets the title, shows the
 * loading dialog and asks the shared WithdrawVM for the "yyyy-MM" month, passing a
 * WithdrawDataListener built on this dialog. createData turns day strings into beans with flags.
 * currentTime tracks the month on screen, while selectedTime stays fixed and marks the chosen day.
 */
package com.app.notify.ui.notify.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.notify.databinding.DialogNotifyWithdarwDayBinding
import com.app.notify.databinding.ItemNotifyWithdrawDayBinding
import com.app.notify.ui.notify.withdraw.WithdrawActivity
import com.app.notify.ui.notify.withdraw.WithdrawVM
import notify.LoadingDialogProvider
import notify.NextDayClickListener
import notify.PreviousDayClickListener
import notify.WithdrawDataListener
import notify.WithdrawDayDismissClick
import notify.WithdrawDayItemBinder
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawDayBean
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.closeDefaultAnimator
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.ext.string2Time
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import java.util.Calendar
import java.util.concurrent.TimeUnit

class NotifyWithdrawDayDialog(
    activity: WithdrawActivity,
    private val selectedTime: Long = System.currentTimeMillis(),
    private val listener: (time:Long)->Unit
): CommonDialog(activity){

    companion object {
        const val defaultStyle = 0
        private val TAG = NotifyWithdrawDayDialog::class.simpleName
    }
    /**
     * The view model is scoped to the host activity, so the dialog and the activity share one
     * instance.
     */
    private val viewModel: WithdrawVM by activity.viewModels()
    internal val loadDialog by lazy(LoadingDialogProvider(this))
    val binding : DialogNotifyWithdarwDayBinding = DialogNotifyWithdarwDayBinding.inflate(LayoutInflater.from(context))
    /**
     * Starts at selectedTime. handlePreviousNext later resets it to the first day of another
     * month.
     */
    private var currentTime: Long=selectedTime
    internal var adapter: BaseQuickAdapter<NotifyWithdrawDayBean,*>?=null

    init {
        init()
        window?.let {
            val attributes: WindowManager.LayoutParams = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun setMyContentView(): View {
        return binding.root
    }

    internal fun clickItem(item: NotifyWithdrawDayBean) {
        listener(item.time)
        dismiss()
    }

    /**
     * Builds the grid items in this order: title items, then blank placeholders, then one bean per
     * day of currentTime's month. The title items and placeholders are prepended after the days
     * are created.
     */
    internal fun createData(days: List<String>): List<NotifyWithdrawDayBean> {
        val list = ArrayList<NotifyWithdrawDayBean>()
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        val todayDay = today.get(Calendar.DAY_OF_MONTH)
        val current = Calendar.getInstance()
        current.timeInMillis = currentTime
        val minDay = current.getActualMinimum(Calendar.DAY_OF_MONTH)
        val maxDay = current.getActualMaximum(Calendar.DAY_OF_MONTH)
        val currentDay = current.get(Calendar.DAY_OF_MONTH)
        for (day in IntRange(minDay, maxDay)) {
            // Formats the month and appends a zero-padded day, then parses the result back to get
            // that day's midnight. For example, March 2024 and day 5 give "2024-03-05".
            val time = (currentTime.time2String("yyyy-MM", TimeUnit.MILLISECONDS) + "-" +
                    (if (day >= 10) day.toString() else "0$day")).string2Time("yyyy-MM-dd", TimeUnit.MILLISECONDS)
            // After navigating away from the starting month, currentTime becomes a first-of-month
            // instant and rarely equals selectedTime, so no day is marked.
            val isSelected = day == currentDay && currentTime == selectedTime
            // Each day string is parsed as an integer, so "05" matches day 5 and non-numeric
            // entries never match.
            val hasRecord = days.firstOrNull { it.toIntOrNull() == day } != null
            val isToday = day == todayDay && current.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    current.get(Calendar.MONTH) == today.get(Calendar.MONTH)
            // Compares the day's midnight with the current instant, so today counts as not in the
            // future.
            val isFuture = time > today.timeInMillis
            val bean = NotifyWithdrawDayBean(day.toString(), time, 0, isSelected, hasRecord, isToday, isFuture)
            list.add(bean)
            if (day == 1) {
                val first = Calendar.getInstance()
                first.timeInMillis = bean.time
                // weeks start on Monday: number of empty cells before the first day
                var offset = first.get(Calendar.DAY_OF_WEEK) - 2
                if (offset < 0) {
                    offset = 6
                }
                // At this point the list holds only day 1, so inserting at 0 puts the blanks
                // before it.
                list.addAll(0, NotifyWithdrawDayBean.createPlaceholderList(offset))
            }
        }
        list.addAll(0, NotifyWithdrawDayBean.createTitleList())
        return list
    }

    internal fun handlePreviousNext(next: Boolean) {
        // Does nothing without an adapter or without any day item, because isDay skips titles and
        // placeholders.
        val data = adapter?.data ?: return
        val firstDay = data.firstOrNull { it.isDay() } ?: return
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = firstDay.time
        // Starting from the first day avoids month-end overflow, and Calendar.add rolls the year,
        // so January minus one gives December of the year before.
        calendar.add(Calendar.MONTH, if (next) 1 else -1)
        currentTime = calendar.timeInMillis
        refreshCalendar()
    }

    private fun time2StringDebug(time: Long): String {
        return time.time2String("yyyy-MM-dd", TimeUnit.MILLISECONDS)
    }

    private fun refreshCalendar(){
        binding.tvTitle.text=currentTime.time2String("yyyy年MM月",TimeUnit.MILLISECONDS)
        loadDialog.show()
        viewModel.calendar(currentTime.time2String("yyyy-MM",TimeUnit.MILLISECONDS), WithdrawDataListener(this))
    }

    /**
     * Also closes the loading dialog, so it cannot outlive the calendar.
     */
    override fun dismiss() {
        super.dismiss()
        loadDialog.dismiss()
    }
    override fun initView() {
        binding.root.setOnClickListener(WithdrawDayDismissClick(this, 0))
        binding.ivClose.setOnClickListener(WithdrawDayDismissClick(this, 1))
        // consumes clicks so they do not reach the dismissing root
        binding.rllContent.setOnClickListener { }
        // Month switching is debounced to limit repeated loads from rapid taps.
        binding.ivPrevious.clickDebouncing(block = PreviousDayClickListener(this))
        binding.ivNext.clickDebouncing(block = NextDayClickListener(this))
        binding.rv.closeDefaultAnimator()
        adapter=binding.rv.simplyAdapter(
            0,
            null,
            GridLayoutManager(context,7),
            { parent: ViewGroup, _: Int ->
                val itemBinding = ReflectUtils.reflect(ItemNotifyWithdrawDayBinding::class.java)
                    .method("inflate", LayoutInflater.from(parent.context), parent, false)
                    .get<Any?>() as ItemNotifyWithdrawDayBinding
                BaseViewBindingHolder(itemBinding)
            }
        ) { item: NotifyWithdrawDayBean, payloads: List<Any>? ->
            WithdrawDayItemBinder(this@NotifyWithdrawDayDialog).invoke(this, item, payloads?.toMutableList())
        }
        // Loads the month of selectedTime when the view is first set up.
        refreshCalendar()
    }
}
