/*
 * An action that only logs "show" through logE under SIPendantContainerView.TAG.
 */
package e1

import com.app.zalteren.core.view.SIPendantContainerView
import com.jalmebex.libcore.yfc.ext.logE

object ShowLogAction : () -> Unit {
    override fun invoke() {
        logE("show", SIPendantContainerView.TAG)
    }
}
