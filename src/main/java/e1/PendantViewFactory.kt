/*
 * Creates a new SIPendantView on the given context each time it is invoked.
 */
package e1

import android.content.Context
import com.app.zalteren.core.view.SIPendantView

class PendantViewFactory(private val context: Context) : () -> SIPendantView {
    override fun invoke(): SIPendantView {
        return SIPendantView(context)
    }
}
