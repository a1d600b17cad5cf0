package callbacks

import android.view.View
import com.app.zalteren.ui.dialog.SIQuickMenuDialog

/**
 * Action 0 steps the show type down and any other action steps it up, only when enabled.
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
                    dialog.switchShowType(false)
                }
            }

            else -> {
                if (enabled) {
                    dialog.switchShowType(true)
                }
            }
        }
    }
}
