package com.app.main.ui.main

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.notify.monitor.MonitorGroup
import app.ui.BackToHomeAction
import app.ui.ClickDispatcher
import app.ui.ErrorDialogFactory
import app.ui.FragmentListProvider
import app.ui.PlayerFactory
import app.ui.RecommendClickAction
import app.ui.RecommendCloseClickAction
import app.ui.recommendSuspend
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.main.databinding.ActivityMainBinding
import com.app.main.ui.recommend.LoveDialogChecker
import com.app.notify.ui.notify.dialog.NotifyTipMessageErrorDialog
import com.jalmebex.libcore.yfc.annotation.AliasAnnotation
import com.jalmebex.libcore.yfc.base.adapter.FragmentStateAdapter2
import com.jalmebex.libcore.yfc.base.mvvm.BaseActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.MessageType
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

/**
 * 主页：hosts the six tab pages from FragmentListProvider in a ViewPager2 switched by the bottom
 * tabs, the floating recommend badge and the system-event monitors.
 */
@Route(path = "/app_main/main")
@AliasAnnotation(alias = "main_page")
@EventBusRegister
class MainActivity : BaseMVVMActivity<ActivityMainBinding, BaseViewModel>() {

    companion object {
        // Time in millis until which the recommend badge stays closed.
        private const val RECOMMEND_CLOSE_UNTIL_KEY = "recommend_close_until_cache_key"
    }

    private val fragmentList: MutableList<Fragment> by lazy(FragmentListProvider)

    private val monitorGroup: MonitorGroup by lazy(PlayerFactory(this))

    private val errorDialog: NotifyTipMessageErrorDialog by lazy(ErrorDialogFactory(this))

    /**
     * The page shown; switchTab keeps it and the selected bottom tab in step.
     */
    var currentTab = 0
        private set

    override fun getStatusBarConfig(): BaseActivity.StatusBarConfig = super.getStatusBarConfig().apply {
        transparent = true
        isLightMode = true
    }

    override fun needTitleBar(): Boolean = false

    override fun containFragment(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Pages change only through the bottom tabs, and all of them stay alive.
            isUserInputEnabled = false
            offscreenPageLimit = fragmentList.size
            adapter = FragmentStateAdapter2<Fragment>(this@MainActivity).apply {
                fragments = fragmentList
            }
        }
        switchTab(0)
        refreshRecommend()
        // The recommend promo, once per install.
        LoveDialogChecker().checkShow(this)
        monitorGroup.register()
        // Restores the island state once the screen is up.
        lifecycleScope.launch { recommendSuspend() }
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.apply {
            tabs().forEachIndexed { position, tab ->
                tab.setOnClickListener(ClickDispatcher(this@MainActivity, position, 0))
            }
            ivRecommend.clickDebouncing(block = RecommendClickAction(this@MainActivity))
            ivRecommendClose.clickDebouncing(block = RecommendCloseClickAction(this@MainActivity))
        }
    }

    private fun tabs() = viewBinding.run {
        listOf(llcNotify, llcNotifyManage, llcZalteRen, llcQuickReplies, llcMessageStatistics, llcMine)
    }

    /**
     * Shows the page at position and marks its bottom tab (with its icon and text) as selected.
     */
    fun switchTab(position: Int) {
        if (position !in 0 until fragmentList.size) return
        currentTab = position
        viewBinding.viewPager.setCurrentItem(position, false)
        tabs().forEachIndexed { index, tab -> tab.isSelected = index == position }
        viewBinding.apply {
            listOf(ivNotify, ivNotifyManage, ivZalteRen, ivQuickReplies, ivMessageStatistics, ivMine)
                .forEachIndexed { index, view -> view.isSelected = index == position }
            listOf(tvNotify, tvNotifyManage, tvZalteRen, tvQuickReplies, tvMessageStatistics, tvMine)
                .forEachIndexed { index, view -> view.isSelected = index == position }
        }
    }

    /**
     * Hides the recommend badge until the start of the day that is day days from today: 1 hides it
     * for the rest of today, 10000 in effect for good.
     */
    fun closeRecommend(day: Int) {
        viewBinding.clRecommend.isVisible = false
        val closeUntil = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, day)
        }.timeInMillis
        getSPInstance().put(RECOMMEND_CLOSE_UNTIL_KEY, closeUntil)
    }

    /**
     * The badge shows when the server config turns the recommendation on and the user has not
     * closed it for the current period.
     */
    private fun refreshRecommend() {
        runCatching {
            val recommend = AppDataUtil.getConfig().recommend
            val closed = System.currentTimeMillis() < getSPInstance().getLong(RECOMMEND_CLOSE_UNTIL_KEY, 0L)
            val show = recommend?.canUse() == true && !closed
            viewBinding.clRecommend.isVisible = show
            if (show) viewBinding.ivRecommend.loadPicture(recommend?.image)
        }.onFailure { it.logE() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage?) {
        when (sendMessage?.msgType) {
            // A notification could not be read: explain it, once at a time.
            MessageType.NOTIFY_RECEIVE_MESSAGE_ERROR -> {
                if (!isFinishing && !errorDialog.isShowing) errorDialog.show()
            }

            MessageType.CONFIG_CHANGED -> refreshRecommend()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through the press-twice check instead of closing the main screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) return BackToHomeAction()
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        monitorGroup.unregister()
        super.onDestroy()
    }
}
