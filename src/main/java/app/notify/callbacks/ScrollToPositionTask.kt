/*
 * Runnable that scrolls a RecyclerView to the item just before the given position. Both type
 * branches do the same thing.
 */
package app.notify.callbacks

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class ScrollToPositionTask(
    private val view: RecyclerView,
    private val position: Int,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Clamped at 0: position 0 or 1 scrolls to item 0, and position 5 scrolls to item
                // 4.
                view.scrollToPosition(max(position - 1, 0))
            }

            else -> {
                view.scrollToPosition(max(position - 1, 0))
            }
        }
    }
}
