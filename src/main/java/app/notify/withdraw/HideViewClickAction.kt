/*
 * Shared click callback that hides whichever view was clicked, so it also stops taking layout
 * space.
 */
package app.notify.withdraw

import android.view.View

object HideViewClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.visibility = View.GONE
    }
}
