/*
 * Calls the activity's back handling on each click.
 */
package app.quickmenu.select

import android.view.View
import com.app.zalteren.ui.select.SIFQMSelectAppActivity

internal class BackClickHandler(private val activity: SIFQMSelectAppActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.onBackPressed()
    }
}
