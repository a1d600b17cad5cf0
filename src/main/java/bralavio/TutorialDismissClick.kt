/*
 * Click listener that dismisses the given tutorial dialog; every branch of the kind switch does
 * the same, so any kind value gives the same result.
 */
package bralavio

import android.view.View
import com.app.zalteren.tutorial.SITutorialDialog

class TutorialDismissClick(private val dialog: SITutorialDialog, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
