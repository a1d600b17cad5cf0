/*
 * Opens NMGameHistoryActivity and reads its day tabs from the RecyclerView once two rows are
 * bound. With selectedPage at 0, tab 0's stroke and text colours must both equal color_sys, and
 * tab 1's must both differ.
 */
package p0

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.notify.R
import com.app.notify.ui.notifymanage.game.NMGameHistoryActivity
import com.flyco.roundview.RoundTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.awaitMain

@RunWith(RobolectricTestRunner::class)
class HistoryTimeItemBinderTest {

    /** The day tabs of the blocked-notification history: only the selected one is in the highlight colour. */
    @Test
    fun onlyTheSelectedDayTabIsInTheHighlightColour() {
        val activity = Robolectric.buildActivity(NMGameHistoryActivity::class.java).setup().get()
        val tabs = activity.findViewById<RecyclerView>(R.id.rv)
        // Rows bind after layout on the main looper, so the test waits for row 1 before reading
        // any tab.
        awaitMain { tabs.findViewHolderForAdapterPosition(1) != null }
        val highlight = ContextCompat.getColor(activity, R.color.color_sys)

        // Reads tv_text of a bound row; !! fails the test if that row is not bound.
        fun tab(position: Int) = tabs.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<RoundTextView>(R.id.tv_text)
        assertEquals(0, activity.selectedPage)
        // Both colours are compared in one list, so a failure shows the two values side by side.
        assertEquals(listOf(highlight, highlight), listOf(tab(0).delegate.strokeColor, tab(0).currentTextColor))
        assertNotEquals(highlight, tab(1).delegate.strokeColor)
        assertNotEquals(highlight, tab(1).currentTextColor)
    }
}
