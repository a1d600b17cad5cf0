/*
 * Shows the user's profile area and setting entries, redrawing through MineFragmentRefresher
 * posted onto the root view. Redraws are triggered by the view model's refreshUserInfo LiveData,
 * by each onResume and by EventBus messages. A header-change message sets shouldRefreshOnResume to
 * false. The next onResume then skips its code-1 refresh once and re-arms the flag, while its
 * defaultCode refresh still runs.
 */
package com.app.main.ui.mine

import android.os.Bundle
import android.view.View
import com.app.main.databinding.FragmentMineBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import com.jalmebex.libcore.yfc.util.UIUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.mine.settings.ContactServiceClickLambda
import app.mine.settings.MineUserClickLambda1
import app.mine.settings.MineUserClickLambda2
import app.mine.settings.LiveDataObserverWrapper
import app.mine.settings.MineFragmentRefresher
import app.mine.settings.MineSettingHelper
import app.mine.settings.MineUserClickLambda3
import app.mine.settings.MineUserClickLambda4
import app.mine.settings.GalreViaClickLambda
import app.mine.settings.UserInfoObserver
import app.mine.settings.MineUserClickLambda5

@EventBusRegister
class MineFragment : BaseMVVMFragment<FragmentMineBinding, MineVM>() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Set from an EventBus message payload; it stays null when the payload is missing or not a
     * String.
     */
    var userHeaderPath: String? = null

    var shouldRefreshOnResume = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewBinding.topImage.setStatusBarHeightPadding(8f.dp2px())
        viewModel.refreshUserInfo.observe(
            this,
            LiveDataObserverWrapper(UserInfoObserver(this))
        )
        // Pushes an initial value so the observer runs once at startup without waiting for the
        // view model.
        viewModel.refreshUserInfo.postValue(true)
        MineSettingHelper(this, viewBinding).init()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.run {
            headImage.clickDebouncing(block = MineUserClickLambda1(this@MineFragment))
            nameText.clickDebouncing(block = MineUserClickLambda3(this@MineFragment))
            nameNotLoginText.clickDebouncing(block = MineUserClickLambda4(this@MineFragment))
            idText.clickDebouncing(block = MineUserClickLambda2(this@MineFragment))
            vipImage.clickDebouncing(block = MineUserClickLambda5(this@MineFragment))
            zxkfImage.clickDebouncing(block = ContactServiceClickLambda)
            yybhImage.clickDebouncing(block = GalreViaClickLambda)
        }
    }

    override fun needUMStatistics(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Queued on the root view with defaultCode, so it runs after pending view work; the code-1
        // refresh below depends on the flag.
        viewBinding.root.post(MineFragmentRefresher(this, defaultCode))
        if (shouldRefreshOnResume) {
            refreshUserData()
        } else {
            shouldRefreshOnResume = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedInfo(sendMessage: SendMessage?) {
        when (sendMessage?.msgType) {
            "change_user_header_success" -> {
                // The as? cast yields null for a missing or non-String payload instead of
                // throwing.
                userHeaderPath = sendMessage?.targetObj as? String
                // Suppresses only the next onResume's code-1 refresh; that onResume sets the flag
                // back to true.
                shouldRefreshOnResume = false
            }
            "user_info_changed" -> {
                refreshUserData()
            }
        }
    }

    fun clickUser() {
        UIUtils.gotoUserInfo()
    }

    // Only redraws the user info when the view model reported a refresh.
    fun updateUserInfo(refresh: Boolean) {
        if (refresh) {
            viewBinding.root.post(MineFragmentRefresher(this, defaultCode))
        }
    }

    fun refreshUserData() {
        try {
            // Uses code 1, unlike the defaultCode used by onResume and updateUserInfo. Any
            // Throwable from posting is logged, not passed to the caller.
            viewBinding.root.post(MineFragmentRefresher(this, 1))
        } catch (exception: Throwable) {
            logE(exception)
        }
    }
}
