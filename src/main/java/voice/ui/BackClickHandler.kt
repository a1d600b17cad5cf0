/*
 * Click handler that sends any view click to the activity's onBackPressed, whichever view was
 * clicked.
 */
package voice.ui

import android.view.View
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity

class BackClickHandler(
    private val activity: NMVoiceActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.onBackPressed()
    }
}
