/*
 * Adapts dialog dismissal to one of three targets, chosen by kind.
 */
package app.island.ui

import android.content.DialogInterface
import com.app.zalteren.ui.ZalteRenFragment
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil

/**
 * DialogInterface.OnDismissListener 适配器，按 kind 分派到不同目标
 */
class DismissListener(private val target: Any, private val kind: Int)
    : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        // Kind 0 expects a ZalteRenFragment, kind 1 a CommonMessageDialog, and any other value a
        // LoadingDialogUtil; a target of another type makes the cast throw ClassCastException.
        when (kind) {
            0 -> (target as ZalteRenFragment).refreshIslandState()
            1 -> CommonMessageDialog.onDismissCallback(target as CommonMessageDialog, dialog)
            else -> LoadingDialogUtil.handleDismiss(target as LoadingDialogUtil, dialog)
        }
    }
}
