/*
 * Click listener that moves one of four screens to a fixed page, with kind choosing both the
 * screen and how target is cast.
 */
package app.ui

import android.view.View
import com.app.main.ui.main.MainActivity
import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.ui.notify.withdraw.WithdrawActivity
import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity

// kind selects which screen's page is switched to position
class ClickDispatcher(
    private val target: Any,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must match kind, or the unchecked cast throws ClassCastException on click; any
        // kind other than 0, 1 or 2 takes the last branch.
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                activity.switchTab(position)
            }

            1 -> {
                val fragment = target as NotifyFragment
                // currentPage is set before the pager moves, and this page change is instant, not
                // animated like the two branches below.
                fragment.currentPage = position
                fragment.viewBinding.viewPager.setCurrentItem(position, false)
            }

            2 -> {
                val activity = target as WithdrawActivity
                activity.currentPage = position
                activity.viewBinding.viewPager.setCurrentItem(position, true)
            }

            else -> {
                val activity = target as NMGameHistoryActivity
                activity.selectedPage = position
                activity.viewBinding.vp.setCurrentItem(position, true)
            }
        }
    }
}
