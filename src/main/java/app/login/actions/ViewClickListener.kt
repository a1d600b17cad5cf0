package app.login.actions

import android.view.View
import com.app.notify.ui.messagestatistics.dialog.MessageStatisticsDayDialog
import com.app.notify.ui.notify.NotifyFragment
import com.jalmebex.libcore.yfc.util.DebugInfoUtil
import com.jalmebex.libcore.yfc.util.UIUtils

// Shared click listener; the type selects the action.
internal class ViewClickListener(private val clickType: Int) : View.OnClickListener{
    /**
     * The clicked view is never read, so a null v is fine; only clickType decides what happens.
     */
    override fun onClick(v: View?) {
        when(clickType){
            // Types 0 to 2 open screens through UIUtils and 8 shows the debug info; 7 only reads a
            // member and discards the value; any other type does nothing.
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
            7 -> {
                MessageStatisticsDayDialog.DEFAULT_STYLE
            }
            // The class is initialized first, then the debug info is shown.
            8 -> {
                NotifyFragment.DEFAULT_PAGE_INDEX
                DebugInfoUtil.handleShow()
            }
        }
    }
}
