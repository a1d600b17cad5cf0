/*
 * Stateless click handler, shared as a single object, that sets the clicked view to GONE.
 */
package app.notify.callbacks

import android.view.View

object HideViewClickListener : (View) -> Unit {
    public override fun invoke(view: View) {
        view.setVisibility(View.GONE)
    }
}
