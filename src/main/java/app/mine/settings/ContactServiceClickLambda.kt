/*
 * Click callback that opens customer service contact, whatever view was clicked.
 */
package app.mine.settings

import android.view.View
import com.jalmebex.libcore.yfc.util.UIUtils

object ContactServiceClickLambda : (View) -> Unit {
    override fun invoke(view: View) {
        UIUtils.showContactCustomerService()
    }
}
