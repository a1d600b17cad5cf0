package callbacks

import android.view.View
import com.app.zalteren.ui.dialog.SIQuickMenuDialog

/**
 * Action 0 turns the toggle off and any other action turns it on, only when enabled.
 */
class QuickMenuToggleClickListener(
    val enabled: Boolean,
    val dialog: SIQuickMenuDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                if (enabled) {
                    dialog.applyToggle(false)
                }
            }

            else -> {
                if (enabled) {
                    dialog.applyToggle(true)
                }
            }
        }
    }
}
