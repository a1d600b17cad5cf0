/*
 * A single listener class serves several views, with caseIndex choosing the action. Indexes 0 and
 * 1 set brightRule.typeMatch, 2 and 3 set shake to true or false, and any other index opens
 * keyword input.
 */
package zensavex.callbacks

import android.view.View
import com.app.notify.ui.notifymanage.zensavex.NMBVActivity

class ZensaVexClickListener(private val activity: NMBVActivity, private val caseIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            // Cases 0 to 3 change brightRule and then redraw through refreshViews. The else branch
            // calls clickInputKeyword without a redraw.
            0 -> { activity.brightRule.typeMatch = 0; activity.refreshViews() }
            1 -> { activity.brightRule.typeMatch = 1; activity.refreshViews() }
            2 -> { activity.brightRule.shake = true; activity.refreshViews() }
            3 -> { activity.brightRule.shake = false; activity.refreshViews() }
            else -> activity.clickInputKeyword()
        }
    }
}
