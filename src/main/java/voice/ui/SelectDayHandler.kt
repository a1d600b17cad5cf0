/*
 * Click handler that calls the activity's selectDay for any clicked view.
 */
package voice.ui

import android.view.View
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity

class SelectDayHandler(
    private val activity: NMVoiceActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectDay()
    }
}
