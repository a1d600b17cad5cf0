/*
 * Lists one day's intercepted notifications inside the history pager. The day comes from the bean
 * in the arguments, read in initView. PageUtil wraps the adapter and the swipe-refresh layout, and
 * loadData hands it each queried page through handleData. refresh restarts paging and is called on
 * creation and by the activity after a clear. Live matches arriving over EventBus are put at the
 * top of the list when they belong to this page's day.
 */
package com.app.notify.ui.notifymanage.game

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.notify.R
import com.app.notify.databinding.FragmentNmGameHistoryBinding
import com.app.notify.databinding.ItemNmGameHistoryBinding
import com.app.notify.ui.notifymanage.NotifyManageVM
import p0.HistoryItemBinder
import p0.HistoryPageListener
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.databinding.LayoutListEmptyBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.bean.NMHistoryTimeBean
import com.jalmebex.libcore.yfc.bean.NotifyManageEntity
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.page.PageUtil
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.notify.schema.notifyManageDao
import app.notify.schema.queryAll
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * DES:收纳的游戏通知历史列表(Fragment)
 */
@EventBusRegister
class NMGameHistoryFragment : BaseMVVMFragment<FragmentNmGameHistoryBinding, NotifyManageVM>() {

    companion object

    /**
     * Holds a default bean until initView reads the argument; the activity reads its bounds when
     * clearing the current day.
     */
    var historyBean = NMHistoryTimeBean()

    //适配器
    internal lateinit var adapter: BaseQuickAdapter<NotifyManageEntity, *>

    override fun containFragment() = true

    //PageUtil
    private lateinit var pageUtil: PageUtil<NotifyManageEntity>

    internal fun getAppIcon(entity: NotifyManageEntity): Drawable? {
        val activity = activity
        return if (activity is NMGameHistoryActivity) {
            activity.getAppIcon(entity)
        } else {
            // Outside NMGameHistoryActivity there is no icon cache, so every row gets the launcher
            // icon.
            ResourceUtils.getDrawable(R.mipmap.ic_launcher)
        }
    }

    //分页查询当天的记录，第1页从头开始，否则接着已加载的条数往后查
    internal fun loadData(page: Int, pageSize: Int) {
        // Page 1 starts at offset 0; later pages start after the rows already in the adapter, e.g.
        // 20 loaded rows give offset 20, and rows added by receivedMessage count too.
        val list = notifyManageDao().queryAll(
            historyBean.startTimeInDay,
            historyBean.endTimeInDay,
            if (page == 1) 0 else adapter.data.size,
            pageSize
        ) ?: ArrayList()
        // With pageSize 20, a query returning 20 rows passes Int.MAX_VALUE as the total and one
        // returning 7 passes 0, so only a full page reports more to come.
        pageUtil.handleData(if (list.size >= pageSize) Int.MAX_VALUE else 0, list)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the argument is missing, a default bean is used, and its bounds then drive every
        // query and the activity's clear.
        historyBean = arguments?.getParcelable<NMHistoryTimeBean>("nm_history_time_bean_key") ?: NMHistoryTimeBean()
        adapter = viewBinding.recyclerView.simplyAdapter(
            0,
            null,
            LinearLayoutManager(requireContext()),
            { parent, _ ->
                val viewBindingCls = ItemNmGameHistoryBinding::class.java
                // Same reflective inflate(LayoutInflater, ViewGroup, false) as the activity's date
                // rows.
                val viewBinding = ReflectUtils.reflect(viewBindingCls)
                    .method("inflate", LayoutInflater.from(parent.context), parent, false)
                    .get<Any?>() as ItemNmGameHistoryBinding
                BaseViewBindingHolder(viewBinding)
            },
            HistoryItemBinder(this)
        ).apply {
            // Shown while the adapter has no rows, e.g. for a day with nothing intercepted or just
            // after a clear.
            setEmptyView(LayoutListEmptyBinding.inflate(layoutInflater).apply {
                ivEmpty.setImageResource(R.mipmap.ic_nm_list_empty)
                tvEmpty.text = "当天没有被拦截的通知记录哦~"
            }.root)
        }
        //初始化PageUtil
        pageUtil = PageUtil(
            adapter,
            viewBinding.swipeRefreshLayout
        )
        //PageUtil监听器
        pageUtil.listener = HistoryPageListener(this)
        // Called only after pageUtil and its listener are set, so the first load goes through
        // them.
        refresh()
    }

    /**
     * Delivered on the main thread, so the adapter and the RecyclerView are touched there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        try {
            when (sendMessage.msgType) {
                "notify_manage_entity_matched_game" -> {
                    // A missing or differently typed payload becomes null and is ignored.
                    val entity: NotifyManageEntity? = sendMessage.targetObj as? NotifyManageEntity
                    // Events can arrive before initView has built the adapter; those are dropped
                    // rather than crashing on lateinit access. Only the page of the entity's own
                    // day, the day its list is queried by, takes it.
                    if (::adapter.isInitialized && entity != null &&
                        entity.startTimeInDay == historyBean.startTimeInDay
                    ) {
                        // Newest first: the entity goes to the top and the list scrolls to show
                        // it.
                        adapter.addData(0, entity)
                        viewBinding.recyclerView.scrollToPosition(0)
                    }
                }
                else -> {}
            }
        } catch (e: Throwable) {
            // Any failure while handling an event is logged, so one bad message does not crash the
            // page.
            e.logE(TAG)
        }
    }

    override fun refresh() {
        super.refresh()
        // Calls that come before initView, e.g. from the activity's refresh loop, skip the reload.
        if (::pageUtil.isInitialized) {
            pageUtil.refresh()
        }
    }

}
