package com.app.notify.ui.notify.withdraw

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.app.notify.R
import com.app.notify.databinding.ActivityNotifyWithdrawBinding
import com.app.notify.databinding.ItemNotifyWithdrawAppBinding
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.adapter.FragmentStateAdapter2
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawAppBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawBean
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.closeDefaultAnimator
import com.jalmebex.libcore.yfc.ext.colorRes
import com.jalmebex.libcore.yfc.ext.immersiveByBarUtils
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.ext.time2String
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.RefreshHelper
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.notify.withdraw.RefreshAction
import app.notify.withdraw.ShowDayDialogClickAction
import app.notify.withdraw.VipUnlockClickAction
import app.notify.withdraw.WithdrawBackClickAction
import app.notify.withdraw.WithdrawFriendFragmentFactory
import app.ui.ClickDispatcher
import java.util.concurrent.TimeUnit

/**
 * 防撤回: the recalled messages of one day, with one page of contacts per app.
 */
class WithdrawActivity : BaseMVVMActivity<ActivityNotifyWithdrawBinding, WithdrawVM>() {

    /** The day shown, in milliseconds; the day dialog changes it. */
    internal var startTime: Long = System.currentTimeMillis()

    /** -1 while no app page is shown. */
    internal var currentPage = -1

    private var adapter: BaseQuickAdapter<NotifyWithdrawAppBean, *>? = null
    private var refreshHelper: RefreshHelper? = null

    /** The last overview; its is_def flag decides whether the VIP mask applies. */
    private var withdrawBean: NotifyWithdrawBean? = null

    /** The day sent to the server, also read by the app pages. */
    internal val date: String
        get() = startTime.time2String("yyyy-MM-dd", TimeUnit.MILLISECONDS)

    override fun needTitleBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        refreshHelper = RefreshHelper(this, listener = RefreshAction(this))
        immersiveByBarUtils(view = viewBinding.topImage)
        viewBinding.titleBar.tvTitle.text = "防撤回"
        // The mask swallows taps so the list under it cannot be used without VIP.
        viewBinding.maskLayout.setOnClickListener { }
        viewBinding.recyclerView.closeDefaultAnimator()
        adapter = viewBinding.recyclerView.simplyAdapter(
            0,
            null,
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            { parent: ViewGroup, _: Int ->
                val binding = ReflectUtils.reflect(ItemNotifyWithdrawAppBinding::class.java)
                    .method("inflate", LayoutInflater.from(parent.context), parent, false)
                    .get<Any?>() as ItemNotifyWithdrawAppBinding
                BaseViewBindingHolder(binding)
            }
        ) { bean: NotifyWithdrawAppBean, _: List<Any>? ->
            val position = layoutPosition
            viewBinding.ivApp.loadPicture(bean.icon)
            viewBinding.tvName.text = bean.title
            viewBinding.tvUnread.text = if (bean.msg_num > 99) "99+" else bean.msg_num.toString()
            viewBinding.tvUnread.visibility = if (bean.msg_num > 0) View.VISIBLE else View.INVISIBLE
            // The app of the page shown is named in its own colour, the others in grey.
            val selected = position == currentPage
            val color = runCatching { Color.parseColor(bean.color ?: "#0683F1") }
                .getOrDefault(colorRes(R.color.color_0683F1))
            viewBinding.tvName.setTextColor(if (selected) color else Color.parseColor("#999999"))
            viewBinding.root.setOnClickListener(ClickDispatcher(this@WithdrawActivity, position, 2))
        }
        adapter?.animationEnable = false
        viewBinding.viewPager.isUserInputEnabled = false
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                viewBinding.recyclerView.scrollToPosition(position)
                adapter?.notifyDataSetChanged()
            }
        })
        resetView()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.titleBar.ivBack.clickDebouncing(block = WithdrawBackClickAction(this))
        viewBinding.dayLayout.clickDebouncing(block = ShowDayDialogClickAction(this))
        viewBinding.vipText.clickDebouncing(block = VipUnlockClickAction)
    }

    override fun onResume() {
        super.onResume()
        // A VIP bought from the mask takes effect when the user comes back.
        applyMask()
    }

    /**
     * Shows the chosen day and loads it again.
     */
    internal fun resetView() {
        viewBinding.dayText.text = date
        refreshHelper?.needRefresh()
    }

    override fun refresh() {
        super.refresh()
        viewModel.info(date) { bean -> setData(bean) }
    }

    private fun setData(bean: NotifyWithdrawBean?) {
        withdrawBean = bean
        viewBinding.count1Text.text = (bean?.dialog_num ?: 0).toString()
        viewBinding.count2Text.text = (bean?.msg_num ?: 0).toString()
        applyMask()
        val apps = bean?.app_list ?: emptyList()
        val isDemo = bean?.is_def == 1
        val factory = WithdrawFriendFragmentFactory()
        val pages = FragmentStateAdapter2<WithdrawFriendFragment>(this)
        pages.fragments = apps.map { factory.newInstance(it, isDemo) }
        pages.titles = List(apps.size) { "" }
        viewBinding.viewPager.adapter = pages
        currentPage = if (apps.isEmpty()) -1 else 0
        adapter?.setList(apps)
        if (currentPage >= 0) {
            viewBinding.viewPager.setCurrentItem(currentPage, false)
        }
    }

    /**
     * Real records are masked unless the user is VIP (or the app is in audit mode); demo data
     * (is_def == 1) is always shown.
     */
    private fun applyMask() {
        val bean = withdrawBean
        val unlocked = AppDataUtil.isVip() || AppDataUtil.isAuditMode()
        viewBinding.maskLayout.visibility =
            if (bean == null || bean.is_def == 1 || unlocked) View.GONE else View.VISIBLE
    }
}
