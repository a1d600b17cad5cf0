/*
 * Handles the permission check result. On success it clears the first-use flag, calls
 * setNMVoiceOpen(true) and closes the activity. On failure it sets up the keyword and voice lists
 * again.
 */
package voice.ui

import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import app.dalvovex.task.NotifyMatchHelper

class VoicePermissionCallback(
    private val activity: NMVoiceActivity
) : (Boolean) -> Unit {
    override fun invoke(pass: Boolean) {
        if (pass) {
            NotifyMatchHelper.setNMVoiceFirstUse(false)
            NotifyMatchHelper.setNMVoiceOpen(true)
            activity.finish()
        } else {
            activity.setupKeywordList()
            activity.setupVoiceList()
        }
    }
}
