/*
 * Forwards each float-window update to the pendant container by passing the updated ZalteRenView
 * to its updateFloatLayout.
 */
package e1

import com.app.zalteren.core.view.SIPendantContainerView
import com.app.zalteren.floatwindow.FloatWindowUpdateListener
import com.app.zalteren.core.view.ZalteRenView

class PendantUpdateListener(private val view: SIPendantContainerView) : FloatWindowUpdateListener {
    override fun onUpdate(siView: ZalteRenView) {
        view.updateFloatLayout(siView)
    }
}
