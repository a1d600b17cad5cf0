/*
 * Routes clicks for many unrelated screens and dialogs through one listener. The type given at
 * construction picks a branch, and that branch casts target to the one class it expects. Each cast
 * uses plain as, so a target that does not match its type throws ClassCastException only when the
 * view is clicked, not when the listener is built. Most branches just dismiss a dialog or finish
 * an activity. Others toggle selection state, copy text, control video playback, or forward the
 * click to the target's own handler.
 */
package com.app.main.ui.recommend

import android.view.View
import com.app.notify.databinding.ActivityNmSelectAppBinding
import com.app.notify.databinding.DialogNmOperateBinding
import com.app.notify.ui.notify.dialog.NotifyFeedbackDialog
import com.app.notify.ui.notify.dialog.NotifyOperateDialog
import com.app.notify.ui.notify.dialog.NotifyTipLockAppDialog
import com.app.notify.ui.notify.dialog.NotifyTipMessageErrorDialog
import com.app.notify.ui.notify.dialog.NotifyTipNextDialog
import com.app.notify.ui.notifymanage.dialog.NMOperateDialog
import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.app.notify.ui.video.VideoHelper
import com.app.zalteren.permission.SIAssistTipDialog
import com.app.zalteren.ui.SIFullScreenActivity
import com.app.zalteren.ui.dialog.SIQuickMenuDialog
import com.blankj.utilcode.util.ClipboardUtils
import com.jalmebex.libcore.yfc.base.mvvm.BaseActivity
import com.jalmebex.libcore.yfc.dialog.BindDialog
import com.jalmebex.libcore.yfc.dialog.DownloadProgressDialogV2
import com.jalmebex.libcore.yfc.dialog.bottomsheet.BottomSheetDialog
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.pop.SelectOrTakeMediaPop
import net.sourceforge.gallarel.SubscribeMiniProgramMsgActivity
import xyz.doikki.videoplayer.player.VideoView

class ClickDispatcher(private val target: Any?, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Types 0 to 6, 14 and 16 differ only in the dialog class they cast to, and each
                // one just dismisses that dialog.
                val dialog = target as RecommendLoveDialog
                dialog.dismiss()
            }

            1 -> {
                val dialog = target as NotifyFeedbackDialog
                dialog.dismiss()
            }

            2 -> {
                val dialog = target as NotifyOperateDialog
                dialog.dismiss()
            }

            3 -> {
                val dialog = target as NotifyTipLockAppDialog
                dialog.dismiss()
            }

            4 -> {
                val dialog = target as NotifyTipMessageErrorDialog
                dialog.dismiss()
            }

            5 -> {
                val dialog = target as NotifyTipNextDialog
                dialog.dismiss()
            }

            6 -> {
                val dialog = target as NMOperateDialog
                dialog.dismiss()
            }

            7 -> {
                val binding = target as DialogNmOperateBinding
                // Flips the check icon's selected state on each click and changes nothing else.
                binding.ivCheck.apply { isSelected = !isSelected }
            }

            8 -> {
                // Hands the click to the activity's keyword input handler and does not use the
                // clicked view.
                val activity = target as NMGameActivity
                activity.clickInputKeyword()
            }

            9 -> {
                val activity = target as NMSelectAppActivity
                // While the adapter is not yet set, the click returns early and the button is not
                // toggled either.
                if (activity.adapter == null) return
                val binding = activity.viewBinding as ActivityNmSelectAppBinding
                // The button is toggled first and its new state is then copied to every item, so
                // the items follow the button. For example, a button going from unselected to
                // selected marks every item selected.
                val btn = binding.tvSelectAll.apply { isSelected = !isSelected }
                val selected = btn.isSelected
                activity.adapter?.mData?.forEach { it.isSelected = selected }
                // Every row may have changed, so the whole list is rebound, and refresh is called
                // only after the data is updated.
                activity.adapter?.notifyDataSetChanged()
                activity.refresh()
            }

            10 -> {
                val binding = target as ActivityNmSelectAppBinding
                // Simulates a click on the refresh icon so that icon's own listener does the work.
                binding.ivAllAppRefresh.performClick()
            }

            11 -> {
                // Casting to String? accepts a null target, and a null or empty text copies
                // nothing and shows no toast.
                val copied = target as String?
                if (!copied.isNullOrEmpty()) {
                    ClipboardUtils.copyText(copied)
                    showLongToast("复制成功，快去回复吧~")
                }
            }

            12 -> {
                val helper = target as VideoHelper
                val videoView = helper.videoView
                // The clicked view's selected state tracks pausing: it is set to true after pause
                // and to false after start.
                if (videoView.isPlaying) {
                    videoView.pause()
                    view.isSelected = true
                } else {
                    videoView.start()
                    view.isSelected = false
                }
            }

            13 -> {
                val videoView = target as VideoView
                // The clicked view is toggled first, and mute is set to the inverse of its new
                // state. A selected view therefore means sound on; for example, selected true
                // gives setMute(false).
                val control = view.apply { isSelected = !isSelected }
                videoView.setMute(!control.isSelected)
            }

            14 -> {
                val dialog = target as SIAssistTipDialog
                dialog.dismiss()
            }

            15 -> {
                val activity = target as SIFullScreenActivity
                activity.finish()
            }

            16 -> {
                val dialog = target as SIQuickMenuDialog
                dialog.dismiss()
            }

            // Types 17 to 19 were BRVAH, Material date-picker and CameraX-view click forwarders
            // that R8 merged in here; those libraries wire their own clicks. Types 20 to 24 and
            // else hand the click on to the target.

            20 -> {
                val activity = target as BaseActivity
                activity.finish()
            }

            21 -> {
                val dialog = target as BindDialog
                dialog.dismiss()
            }

            22 -> {
                val dialog = target as DownloadProgressDialogV2
                // Reuses the cancel button's own click handling rather than dismissing the dialog
                // directly.
                dialog.tvCancel.performClick()
            }

            23 -> {
                val dialog = target as BottomSheetDialog
                // A static helper on the dialog class handles the click and receives both the
                // dialog and the clicked view.
                BottomSheetDialog.onViewClick(dialog, view)
            }

            24 -> {
                val pop = target as SelectOrTakeMediaPop
                pop.onClick(view)
            }

            else -> {
                // Types 17 to 19 and any other unlisted value end up here, so the target must then
                // be this activity or the cast throws.
                val activity = target as SubscribeMiniProgramMsgActivity
                SubscribeMiniProgramMsgActivity.onViewClick(activity, view)
            }
        }
    }
}
