package zensavex.callbacks

import android.view.View
import com.app.notify.ui.notifymanage.zensavex.NMBVActivity

class ZensaVexClickListener(private val activity: NMBVActivity, private val caseIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Indexes 0 and 1 set typeMatch, 2 and 3 toggle shake; any other index opens keyword input
        // without touching the rule.
        when (caseIndex) {
            0 -> { activity.rule.typeMatch = 0; activity.refreshViews() }
            1 -> { activity.rule.typeMatch = 1; activity.refreshViews() }
            2 -> { activity.rule.shake = true; activity.refreshViews() }
            3 -> { activity.rule.shake = false; activity.refreshViews() }
            else -> activity.clickInputKeyword()
        }
    }
}
