/*
 * Builds a new TtsHelper on each call, passing the activity as both constructor arguments.
 */
package voice.ui

import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.yfc.speech.TtsHelper

class TtsHelperProvider(
    private val activity: NMVoiceActivity
) : () -> TtsHelper {
    override fun invoke(): TtsHelper = TtsHelper(activity, activity)
}
