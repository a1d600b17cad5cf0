/*
 * Shows four notification switches (game, danmu, voice and ZensaVex) and keeps their on/off look
 * and a game-history badge in step with NotifyMatchHelper. initViewClicks gives each switch icon a
 * NotifyManageToggleListener and gives its row a NotifyManageProxyClickListener with the same
 * code, from 0 for game up to 3 for ZensaVex. It also binds the text entries to opener blocks
 * through clickDebouncing. refresh alone writes switch state to the views; it runs from initView,
 * on every onResume and when a matching EventBus message arrives.
 */
package com.app.notify.ui.notifymanage

import android.os.Bundle
import android.view.View
import app.dalvovex.task.ZensaVexSettingOpener
import app.dalvovex.task.DanmuSettingOpener
import app.dalvovex.task.GameHistoryOpener
import app.dalvovex.task.GameSettingOpener
import app.dalvovex.task.NotifyManageProxyClickListener
import app.dalvovex.task.NotifyManageToggleListener
import app.dalvovex.task.NotifyMatchHelper
import app.dalvovex.task.GalreViaOpener
import app.dalvovex.task.VoiceSettingOpener
import com.app.notify.databinding.FragmentNotifyManageBinding
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMFragment
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class NotifyManageFragment : BaseMVVMFragment<FragmentNotifyManageBinding, NotifyManageVM>() {

    /**
     * defaultCode is switch code 0, used for the game switch; the danmu, voice and ZensaVex
     * switches use the literals 1, 2 and 3.
     */
    companion object {
        const val defaultCode = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewBinding.ivTop.setStatusBarHeightPadding()
        // State is read here and again in onResume, so a first display reads it twice; the
        // onResume pass also picks up changes made on screens opened from here.
        refresh()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.ivBhjc.clickDebouncing(block = GalreViaOpener(this))

        //游戏比赛
        viewBinding.ivGame.setOnClickListener(
            NotifyManageToggleListener(
                viewBinding,
                this,
                defaultCode
            )
        )
        // Each icon listener and its row listener are built with the same code, and every switch
        // below follows that pairing, so a new switch needs both with a matching code.
        viewBinding.clGame.setOnClickListener(
            NotifyManageProxyClickListener(
                viewBinding,
                defaultCode
            )
        )
        viewBinding.tvGameUpdate.clickDebouncing(block = GameSettingOpener(this))
        viewBinding.tvGameHistory.clickDebouncing(block = GameHistoryOpener(this))

        //消息弹幕
        viewBinding.ivDanmu.setOnClickListener(
            NotifyManageToggleListener(
                viewBinding,
                this,
                1
            )
        )
        viewBinding.clDanmu.setOnClickListener(
            NotifyManageProxyClickListener(
                viewBinding,
                1
            )
        )
        viewBinding.tvDanmuUpdate.clickDebouncing(block = DanmuSettingOpener(this))

        //消息语音
        viewBinding.ivVoice.setOnClickListener(
            NotifyManageToggleListener(
                viewBinding,
                this,
                2
            )
        )
        viewBinding.clVoice.setOnClickListener(
            NotifyManageProxyClickListener(
                viewBinding,
                2
            )
        )
        viewBinding.tvVoiceUpdate.clickDebouncing(block = VoiceSettingOpener(this))

        //消息自动亮屏
        viewBinding.ivZensaVex.setOnClickListener(
            NotifyManageToggleListener(
                viewBinding,
                this,
                3
            )
        )
        viewBinding.clZensaVex.setOnClickListener(
            NotifyManageProxyClickListener(
                viewBinding,
                3
            )
        )
        viewBinding.tvZensaVexUpdate.clickDebouncing(block = ZensaVexSettingOpener(this))
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Runs on the main thread because refresh writes view properties; only msgType
     * notify_manage_entity_matched_game triggers it, and any other SendMessage is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        // Any Throwable raised by refresh is logged under TAG and swallowed, so it does not
        // propagate back into the EventBus dispatch.
        try {
            if (sendMessage.msgType == "notify_manage_entity_matched_game") {
                refresh()
            }
        } catch (e: Throwable) {
            e.logE(TAG)
        }
    }

    override fun refresh() {
        super.refresh()
        viewBinding.ivGame.isSelected = NotifyMatchHelper.isNMGameOpen()
        viewBinding.ivDanmu.isSelected = NotifyMatchHelper.isNMDanmuOpen()
        viewBinding.ivVoice.isSelected = NotifyMatchHelper.isNMVoiceOpen()
        viewBinding.ivZensaVex.isSelected = NotifyMatchHelper.isNMZensaVexOpen()
        // The history badge is visible only while NotifyMatchHelper reports unread game entries;
        // otherwise it is GONE and takes no layout space.
        viewBinding.rflGameHistory.visibility = if (NotifyMatchHelper.isNMGameUnread()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
