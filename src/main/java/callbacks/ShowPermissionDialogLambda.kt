/*
 * Click handler that shows a new SIPermissionDialog using the clicked view's context.
 */
package callbacks

import android.view.View

object ShowPermissionDialogLambda : Function1<View, Unit> {
    override fun invoke(v: View) {
        com.app.zalteren.permission.SIPermissionDialog(v.context).show()
    }
}
