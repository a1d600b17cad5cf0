package app.login.actions

import android.view.View
import com.app.main.ui.recommend.RecommendDialog
import com.app.main.ui.recommend.RecommendLoveDialog
import com.app.notify.ui.messagestatistics.MessageStatisticsFragment
import com.app.notify.ui.messagestatistics.dialog.MessageStatisticsDayDialog
import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.ui.notify.NotifyFriendFragment
import com.app.notify.ui.notify.dialog.NotifyFeedbackDialog
import com.app.notify.ui.notify.dialog.NotifyOperateDialog
import com.app.notify.ui.notify.dialog.NotifyTipAutoStartDialog
import com.app.notify.ui.notify.dialog.NotifyTipLockAppDialog
import com.app.notify.ui.notify.dialog.NotifyTipMessageErrorDialog
import com.app.notify.ui.notify.dialog.NotifyTipNextDialog
import com.app.notify.ui.notify.dialog.NotifyWithdrawDayDialog
import com.app.notify.ui.notify.withdraw.WithdrawActivity
import com.app.notify.ui.notifymanage.dialog.NMOperateDialog
import com.app.notify.ui.notifymanage.dialog.NMPermissionTipDialog
import com.app.notify.ui.notifymanage.select.NMInputKeywordDialog
import com.app.notify.ui.notifymanage.select.NMSelectColorDialog
import com.app.notify.ui.notifymanage.select.NMSelectDayDialog
import com.app.notify.ui.notifymanage.select.NMSelectTimeDialog
import com.app.zalteren.permission.SIAssistTipDialog
import com.app.zalteren.permission.SIPermissionDialog
import com.app.zalteren.tutorial.SITutorialDialog
import com.app.zalteren.tutorial.gesture.SITutorialGestureDialog
import com.app.zalteren.ui.dialog.SICalibrationDialog
import com.jalmebex.libcore.yfc.util.DebugInfoUtil
import com.jalmebex.libcore.yfc.util.UIUtils

// Shared click listener; the type selects the action, most of them only touch the owning class.
internal class ViewClickListener(private val clickType: Int) : View.OnClickListener{
    /**
     * The clicked view is never read, so a null v is fine; only clickType decides what happens.
     */
    override fun onClick(v: View?) {
        when(clickType){
            // Types 0 to 2 open screens through UIUtils; every other type reads a member of one
            // class and discards the value.
            0 -> {
                UIUtils.showUserAgreement()
            }
            1 -> {
                UIUtils.showPrivacyAgreement()
            }
            2 -> {
                UIUtils.showVipBuy()
            }
            // Reading a member forces that class, and its companion if it has one, to load and
            // initialize, so any static setup runs on this click.
            3 -> {
                RecommendDialog.code
            }
            // Types 4 and 5 touch the same member, so they behave the same way.
            4 -> {
                RecommendLoveDialog.checker
            }
            5 -> {
                RecommendLoveDialog.checker
            }
            6 -> {
                MessageStatisticsFragment.statisticsCode
            }
            7 -> {
                MessageStatisticsDayDialog.DEFAULT_STYLE
            }
            // The class is initialized first, then the debug info is shown.
            8 -> {
                NotifyFragment.DEFAULT_PAGE_INDEX
                DebugInfoUtil.handleShow()
            }
            9 -> {
                NotifyFriendFragment.factory
            }
            10 -> {
                NotifyFeedbackDialog.code
            }
            11 -> {
                NotifyOperateDialog.code
            }
            12 -> {
                NotifyTipAutoStartDialog.code
            }
            13 -> {
                NotifyTipLockAppDialog.code
            }
            14 -> {
                NotifyTipMessageErrorDialog.code
            }
            15 -> {
                NotifyTipNextDialog.code
            }
            16 -> {
                NotifyWithdrawDayDialog.code
            }
            17 -> {
                WithdrawActivity.DEFAULT_TYPE
            }
            18 -> {
                NMOperateDialog.code
            }
            19 -> {
                NMPermissionTipDialog.code
            }
            20 -> {
                NMInputKeywordDialog.code
            }
            21 -> {
                NMSelectColorDialog.code
            }
            22 -> {
                NMSelectDayDialog.code
            }
            23 -> {
                NMSelectTimeDialog.code
            }
            24 -> {
                SIAssistTipDialog.code
            }
            25 -> {
                SIPermissionDialog.checker
            }
            26 -> {
                SITutorialDialog.defaultTheme
            }
            27 -> {
                SITutorialGestureDialog.defaultTheme
            }
            // Type 28 and every unlisted value, including negative ones, do the same thing.
            28 -> {
                SICalibrationDialog.data
            }
            else -> {
                SICalibrationDialog.data
            }
        }
    }
}
