/*
 * Click handler that opens SIFQMSelectAppActivity with the dialog's apps under selected_list_key.
 */
package callbacks

import android.content.Intent
import android.view.View
import com.app.zalteren.ui.dialog.SIQuickMenuDialog

class QuickMenuSelectAppLambda(
    val dialog: SIQuickMenuDialog
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val cs = ArrayList(dialog.appList)
        // Only the first showCount entries are sent: with 7 apps and showCount 5, entries 0 to 4
        // go; with 3 apps, all 3 go.
        val finalCs = if (cs.size > dialog.showBean.showCount) {
            ArrayList(cs.subList(0, dialog.showBean.showCount))
        } else {
            cs
        }
        v.context.startActivity(
            Intent(v.context, com.app.zalteren.ui.select.SIFQMSelectAppActivity::class.java)
                .putParcelableArrayListExtra("selected_list_key", finalCs)
        )
    }
}
