package com.app.notify.ui.messagestatistics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.message.stats.DayDialogClickAction
import app.message.stats.MessageStatisticsCountBinder
import app.message.stats.MessageStatisticsPieChart
import app.message.stats.MessageStatisticsRefreshAction
import app.message.stats.MessageStatisticsTopBinder
import app.message.stats.NotifyServiceClickAction
import app.message.stats.OpenQuickRepliesClickAction
import app.message.stats.UploadStatusCallback
import app.notify.sync.NotifyUploadManager
import com.app.notify.databinding.FragmentMessageStatisticsBinding
import com.app.notify.databinding.ItemMessageStatisticsCountBinding
import com.app.notify.databinding.ItemMessageStatisticsTopBinding
import com.app.notify.service.NotifyHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.bean.MessageStatisticsCountBean
import com.jalmebex.libcore.yfc.bean.MessageStatisticsTopBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.util.RefreshHelper
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import java.util.concurrent.TimeUnit

/**
 * 消息统计 tab: for the chosen day, a pie chart of messages per app, the count per app and the
 * top-5 contacts. The local messages are uploaded first so the server counts them. Without
 * notification access a mask asks to grant it.
 */
class MessageStatisticsFragment :
    BaseMVVMFragment<FragmentMessageStatisticsBinding, MessageStatisticsVM>() {

    companion object {
        /** Request code of the notification-access settings page. */
        const val statisticsCode = 89757
    }

    internal var pieChart: MessageStatisticsPieChart? = null

    internal var dayCountAdapter:
            BaseQuickAdapter<MessageStatisticsCountBean, BaseViewBindingHolder<ItemMessageStatisticsCountBinding>>? = null

    internal var dayTopAdapter:
            BaseQuickAdapter<MessageStatisticsTopBean, BaseViewBindingHolder<ItemMessageStatisticsTopBinding>>? = null

    /** The day shown, in milliseconds. */
    internal var selectedTime: Long = System.currentTimeMillis()

    /** True from the start of a load until the upload finished and the request went out. */
    internal var isRefreshing = false

    internal var refreshHelper: RefreshHelper? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewBinding.ivTop.setStatusBarHeightPadding()
        // The tab is made at main start: every showing reloads, the first one included.
        refreshHelper = RefreshHelper(
            this,
            notWhenFirstResumed = false,
            autoWhenResumed = true,
            listener = MessageStatisticsRefreshAction(this)
        )
        pieChart = MessageStatisticsPieChart(viewBinding.pieChart).also { it.create() }
        dayCountAdapter = viewBinding.rvDayCount.simplyAdapter(
            0,
            null,
            LinearLayoutManager(requireContext()),
            { parent, _ ->
                BaseViewBindingHolder(
                    ItemMessageStatisticsCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            },
            MessageStatisticsCountBinder(this)
        )
        dayTopAdapter = viewBinding.rvDayTop.simplyAdapter(
            0,
            null,
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
            { parent, _ ->
                BaseViewBindingHolder(
                    ItemMessageStatisticsTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            },
            MessageStatisticsTopBinder(this)
        )
        updateHeader()
        refreshHelper?.needRefresh()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.llcDay.clickDebouncing(block = DayDialogClickAction(this))
        viewBinding.tvOpen.clickDebouncing(block = NotifyServiceClickAction(this))
        viewBinding.ivQuickReplies.clickDebouncing(block = OpenQuickRepliesClickAction(this))
    }

    override fun refresh() {
        super.refresh()
        loadData()
    }

    /**
     * Uploads the local messages, then asks for the day's statistics (UploadStatusCallback).
     */
    fun loadData() {
        if (isRefreshing) return
        isRefreshing = true
        updateHeader()
        NotifyUploadManager.upload(UploadStatusCallback(this))
    }

    private fun updateHeader() {
        viewBinding.tvDay.text = selectedTime.time2String("yyyy-MM-dd", TimeUnit.MILLISECONDS)
        viewBinding.clMask.isVisible = !NotifyHelper.isServiceEnabled(requireContext())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == statisticsCode) {
            loadData()
        }
    }

    /**
     * Bar length of each app: its count relative to the largest count.
     */
    fun handleProgressDayCount(list: List<MessageStatisticsCountBean>?): MutableList<MessageStatisticsCountBean> {
        val result = list?.toMutableList() ?: mutableListOf()
        val max = result.maxOfOrNull { it.num } ?: 0
        result.forEach { it.progress = if (max > 0) it.num.toFloat() / max else 0f }
        return result
    }

    /**
     * Bar height of each top contact: its count relative to the largest count.
     */
    fun handleProgressDayTop(list: List<MessageStatisticsTopBean>?): MutableList<MessageStatisticsTopBean> {
        val result = list?.toMutableList() ?: mutableListOf()
        val max = result.maxOfOrNull { it.num } ?: 0
        result.forEach { it.progress = if (max > 0) it.num.toFloat() / max else 0f }
        return result
    }
}
