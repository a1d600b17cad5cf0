package com.app.notify.ui.notify

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.notify.databinding.FragmentNotifyBinding
import com.app.notify.databinding.ItemNotifyBinding
import com.app.notify.service.NotifyHelper
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.base.adapter.FragmentStateAdapter2
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.bean.NotifyUserAppBean
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.closeDefaultAnimator
import com.jalmebex.libcore.yfc.ext.isHuaweiChannel
import com.jalmebex.libcore.yfc.ext.isOppoChannel
import com.jalmebex.libcore.yfc.ext.isRongyaoChannel
import com.jalmebex.libcore.yfc.ext.isVivoChannel
import com.jalmebex.libcore.yfc.ext.isXiaomiChannel
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import com.jalmebex.libcore.yfc.ext.simplyAdapter
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.RefreshHelper
import com.jalmebex.libcore.yfc.util.ad.AdsRepository
import com.jalmebex.libcore.yfc.util.ad.csj.InterstitialAdHackHelper
import com.jalmebex.libcore.yfc.util.ad.csj.InterstitialAdHelper
import com.jalmebex.libcore.yfc.viewholder.BaseViewBindingHolder
import app.login.actions.ViewClickListener
import app.notify.callbacks.AdCtrHackLambda
import app.notify.callbacks.FragmentRefreshCallback
import app.notify.callbacks.NotifyFragmentRefreshLambda
import app.notify.callbacks.NotifyItemBindLambda
import callbacks.NotifyListenerCallback
import app.notify.callbacks.NotifyUploadStatusListener
import app.notify.callbacks.RefreshAction
import app.notify.callbacks.TutorialClickListener
import app.notify.callbacks.UpdateUserAppClickListener
import app.notify.callbacks.showCpAdAfterDelay
import app.notify.callbacks.WithdrawClickListener
import app.notify.sync.NotifyUploadManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class NotifyFragment : BaseMVVMFragment<FragmentNotifyBinding, NotifyVM>() {
    private var adapter: BaseQuickAdapter<NotifyUserAppBean, *>? = null
    /**
     * -1 means no page selected yet, which holds while there are no apps.
     */
    internal var currentPage = -1
    private var userAppChanged = false
    private var refreshHelper: RefreshHelper? = null
    private var cpAdShown = false
    /**
     * Counts permission taps; the first-launch ad check compares it with 1.
     */
    private var permissionOpenCount = 0

    override fun containFragment(): Boolean {
        return true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        refreshHelper =
            RefreshHelper(this, false, false, true, 0, RefreshAction(this))
        viewBinding.topImage.setStatusBarHeightPadding()
        val recyclerView: RecyclerView = viewBinding.recyclerView
        recyclerView.closeDefaultAnimator()

        var hide: Boolean = AppDataUtil.isAuditMode()
        // The withdraw entry is hidden only when audit mode is on and the build is one of the
        // listed channels; either condition alone keeps it visible.
        hide = hide && (isHuaweiChannel()||isRongyaoChannel()||
                isXiaomiChannel()||isOppoChannel()||isVivoChannel())
        viewBinding.withdrawLayout.visibility = if (hide) View.GONE else View.VISIBLE

        NotifyUploadManager.upload(callback = NotifyUploadStatusListener(this))
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.addLayout.clickDebouncing(block = UpdateUserAppClickListener(this))
        viewBinding.syjcImage.clickDebouncing(block = TutorialClickListener)
        ViewClickListener(8).let {
            viewBinding.titleImage.setOnClickListener(it)
        }
        viewBinding.withdrawLayout.clickDebouncing(block = WithdrawClickListener(this))
    }

    override fun onResume() {
        super.onResume()

        //更新用户app
        if (userAppChanged) {
            userAppChanged = false
            viewModel.appUserList(FragmentRefreshCallback(this))
        }

        //广告
        if (AdsRepository.AdConfigUtil.NEW_CP.isNotEmpty() && AdsRepository.AdConfigUtil.NEW_CP != "0") {
            if (!cpAdShown) {
                if (BaseInit.isFirstTimeOpenApp()) {
                    // On first launch the interstitial is only requested on the resume after
                    // exactly one permission tap; resumes before or after that request nothing.
                    if (permissionOpenCount == 1 && !cpAdShown) {
                        viewModel.adCtr(AdCtrHackLambda(this))
                    }
                } else {
                    // Outside the first launch the ad is requested on every resume until one is
                    // shown; showCpAd checks cpAdShown again before requesting.
                    lifecycleScope.launch {
                        showCpAdAfterDelay(this@NotifyFragment)
                    }
                }
            }
        }
    }

    fun bindListener() {
        NotifyHelper.bindListener(lifecycle, NotifyListenerCallback(this))
    }

    fun showCpAd() {
        if (!cpAdShown) {
            viewModel.adCtr(AdCtrHackLambda(this))
        }
    }

    fun showCpAdInside(useHack: Boolean) {
        if (!cpAdShown) {
            val activity = requireActivity()
            // cpAdShown takes the load result, so a failed load leaves it false and a later resume
            // can try again.
            cpAdShown = InterstitialAdHelper(activity, InterstitialAdHackHelper(useHack))
                .createAndLoadAd(AdsRepository.AdConfigUtil.NEW_CP)
            if (cpAdShown) {
                "showCpAd".logE(TAG)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        runCatching {
            // Only records the change; the reload waits for the next onResume so it runs while the
            // fragment is visible.
            if (sendMessage.msgType == "notify_user_app_changed") {
                userAppChanged = true
            }
        }.onFailure {
            it.logE(TAG)
        }
    }

    override fun refresh() {
        super.refresh()
        viewModel.appUserList(NotifyFragmentRefreshLambda(this))
    }

    /**
     * The user's apps were reloaded: the same apps only update their rows (unread counts), a
     * changed set of apps rebuilds list and pages.
     */
    internal fun refreshUserApps() {
        val list = AppDataUtil.getNotifyUserApp()
        val shown = adapter?.data?.map { it.app_id }
        if (shown != null && shown == list.map { it.app_id }) {
            adapter?.setDiffNewData(list)
        } else {
            setAdapter(this)
        }
    }

    fun userClickedOpenPermission() {
        permissionOpenCount++
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0

        @JvmStatic
        fun setAdapter(fragment: NotifyFragment) {
            val list = AppDataUtil.getNotifyUserApp()

            val adapter: BaseQuickAdapter<NotifyUserAppBean, BaseViewBindingHolder<ItemNotifyBinding>> =
                fragment.viewBinding.recyclerView.simplyAdapter(0, null,
                    LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false), { parent: ViewGroup, _: Int ->
                        val binding = ReflectUtils.reflect(ItemNotifyBinding::class.java)
                            .method("inflate", LayoutInflater.from(parent.context), parent, false)
                            .get<Any>() as ItemNotifyBinding
                        BaseViewBindingHolder(binding)
                    }, NotifyItemBindLambda(fragment))
            adapter.animationEnable = false
            adapter.setDiffCallback(object : DiffUtil.ItemCallback<NotifyUserAppBean>() {
                override fun areContentsTheSame(
                    oldItem: NotifyUserAppBean,
                    newItem: NotifyUserAppBean
                ): Boolean {
                    // Only unread count, title and icon count as content; a change in any other
                    // field does not rebind the row.
                    return oldItem.unread == newItem.unread && oldItem.title == newItem.title
                            && oldItem.icon == newItem.icon
                }

                override fun areItemsTheSame(
                    oldItem: NotifyUserAppBean,
                    newItem: NotifyUserAppBean
                ): Boolean {
                    // Rows are matched by app_id, so an app keeps its row across reloads even when
                    // its content changes.
                    return oldItem.app_id == newItem.app_id
                }

            })
            fragment.adapter = adapter
            adapter.setDiffNewData(list)
            // One page per app in the same order as the list, so a list position and a pager
            // position name the same app; a null list gives zero pages.
            val fragments = list?.map { NotifyFriendFragment.newInstance(it) }?.toMutableList() ?: mutableListOf()
            // Pages carry no titles, but the titles list must match the page count.
            val titles = MutableList(fragments.size) { "" }

            val viewPager: ViewPager2 = fragment.viewBinding.viewPager
            // Swiping is off, so the page changes only through code such as setCurrentItem.
            viewPager.isUserInputEnabled = false
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            val adapter2 = FragmentStateAdapter2<NotifyFriendFragment>(fragment)
            adapter2.fragments = fragments
            adapter2.titles = titles
            viewPager.adapter = adapter2

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    fragment.currentPage = position
                    fragment.viewBinding.recyclerView.scrollToPosition(position)
                    // Redraws every row, so the list can reflect which row matches the newly
                    // selected page; the list diff callback alone would not rebind rows whose data
                    // did not change.
                    fragment.adapter?.notifyDataSetChanged()
                }
            })

            //第一个默认选中
            if (fragments.isNotEmpty()) {
                fragment.currentPage = DEFAULT_PAGE_INDEX
                // No smooth scroll, so the first page shows at once; this also fires
                // onPageSelected, which syncs the list.
                fragment.viewBinding.viewPager.setCurrentItem(fragment.currentPage, false)
            }
        }
    }
}
