/*
 * Turns a View click into a call to dismiss on the given MessageStatisticsDayDialog, so it can be
 * set as an OnClickListener.
 */
package e0

import android.view.View
import com.app.notify.ui.messagestatistics.dialog.MessageStatisticsDayDialog

// Both kinds of listener dismiss the dialog.
class DismissOnClickListener(
    private val dialog: MessageStatisticsDayDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = dialog
        dialog.dismiss()
    }
}
