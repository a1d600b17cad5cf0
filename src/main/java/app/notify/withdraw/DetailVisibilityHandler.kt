/*
 * Boolean callback that shows the detail text view when true and hides it when false; isVisible
 * maps false to GONE.
 */
package app.notify.withdraw

import androidx.core.view.isVisible
import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity

class DetailVisibilityHandler(private val activity: WithdrawMessageActivity) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        activity.viewBinding.tvDetail.isVisible = visible
    }
}
