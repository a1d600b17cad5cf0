/*
 * Click handler that closes the gesture tutorial dialog; every index, whether 0, 1 or any other,
 * leads to the same dismiss call.
 */
package tutorial.gesture.support

import android.view.View

import com.app.zalteren.tutorial.gesture.SITutorialGestureDialog

class TutorialDismissListener(
    private val dialog: SITutorialGestureDialog,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (index) {
            0 -> dialog.dismiss()

            1 -> dialog.dismiss()

            else -> dialog.dismiss()
        }
    }
}
