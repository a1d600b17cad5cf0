/*
 * Handles taps on the on/off switches for the four notify-manage features, picked by position: 0
 * game, 1 danmu, 2 voice, anything else ZensaVex. Every branch requires login and then takes the
 * new state as the opposite of the view's current selection. Turning a feature off is applied at
 * once. Turning it on must pass a first-use check, the shared canUseNotifyManage check and a
 * stored-rule validity check, and danmu also needs overlay permission. A failed check either
 * returns silently or clicks the matching update view to send the user to setup. A passing toggle
 * writes the open flag and then calls fragment.refresh().
 */
package app.dalvovex.task

import android.Manifest
import android.view.View
import com.app.notify.databinding.FragmentNotifyManageBinding
import com.app.notify.ui.notifymanage.NotifyManageFragment
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted
import com.jalmebex.libcore.yfc.util.AppDataUtil

class NotifyManageToggleListener(
    private val binding: FragmentNotifyManageBinding,
    private val fragment: NotifyManageFragment,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> {
                val defaultCode = NotifyManageFragment.defaultCode
                if (!AppDataUtil.checkIsLoginAndToLogin()) return
                // The state comes from the view's isSelected, not from stored data. For example, a
                // selected view gives select = false, which means disable.
                val select = !view.isSelected
                if (select) {
                    // On first use the update action takes over before any other check, so the
                    // usage and rule checks are not reached that time.
                    if (NotifyMatchHelper.isNMGameFirstUse()) {
                        binding.tvGameUpdate.performClick()
                        return
                    }
                    // Unlike the other checks, this one returns without triggering the update
                    // view. No flag is written and refresh() is not called.
                    if (!NotifyMatchHelper.canUseNotifyManage()) {
                        return
                    }
                    // If the stored game rule is not valid, the user is sent to the update action
                    // instead of the feature being enabled.
                    if (!AppDataUtil.getGameRule().valid()) {
                        binding.tvGameUpdate.performClick()
                        return
                    }
                }
                // This is reached on every disable and on an enable that passed every check. The
                // flag is written before refresh() runs.
                NotifyMatchHelper.setNMGameOpen(select)
                fragment.refresh()
            }
            1 -> {
                val defaultCode = NotifyManageFragment.defaultCode
                if (!AppDataUtil.checkIsLoginAndToLogin()) return
                val select = !view.isSelected
                if (select) {
                    if (NotifyMatchHelper.isNMDanmuFirstUse()) {
                        binding.tvDanmuUpdate.performClick()
                        return
                    }
                    if (!NotifyMatchHelper.canUseNotifyManage()) {
                        return
                    }
                    if (!AppDataUtil.getDanmuRule().valid()) {
                        binding.tvDanmuUpdate.performClick()
                        return
                    }
                    // Danmu is the only feature that also checks SYSTEM_ALERT_WINDOW. Without that
                    // permission, the tap goes to the update action.
                    val context = fragment.requireContext()
                    if (!context.checkPermissionsGranted(
                            Manifest.permission.SYSTEM_ALERT_WINDOW
                        )
                    ) {
                        binding.tvDanmuUpdate.performClick()
                        return
                    }
                }
                // The order matters: first use, then the usage check, then rule validity, then
                // permission, and only after those the flag.
                NotifyMatchHelper.setNMDanmuOpen(select)
                fragment.refresh()
            }
            2 -> {
                val defaultCode = NotifyManageFragment.defaultCode
                if (!AppDataUtil.checkIsLoginAndToLogin()) return
                val select = !view.isSelected
                if (select) {
                    if (NotifyMatchHelper.isNMVoiceFirstUse()) {
                        binding.tvVoiceUpdate.performClick()
                        return
                    }
                    if (!NotifyMatchHelper.canUseNotifyManage()) {
                        return
                    }
                    // The voice branch checks validity on the value returned by getDalvoVex().
                    if (!AppDataUtil.getDalvoVex().valid()) {
                        binding.tvVoiceUpdate.performClick()
                        return
                    }
                }
                NotifyMatchHelper.setNMVoiceOpen(select)
                fragment.refresh()
            }
            else -> {
                val defaultCode = NotifyManageFragment.defaultCode
                if (!AppDataUtil.checkIsLoginAndToLogin()) return
                val select = !view.isSelected
                if (select) {
                    if (NotifyMatchHelper.isNMZensaVexFirstUse()) {
                        binding.tvZensaVexUpdate.performClick()
                        return
                    }
                    if (!NotifyMatchHelper.canUseNotifyManage()) {
                        return
                    }
                    // If the stored ZensaVex rule is not valid, the update action runs instead of
                    // enabling.
                    if (!AppDataUtil.getZensaVexRule().valid()) {
                        binding.tvZensaVexUpdate.performClick()
                        return
                    }
                }
                // Like the other branches, this writes the flag first and refreshes afterward.
                NotifyMatchHelper.setNMZensaVexOpen(select)
                fragment.refresh()
            }
        }
    }

}
