/*
 * Click listener whose fixed action code chooses how to edit the activity's rule. Codes 0 and 1
 * set typeMatch, codes 2 and 3 toggle the title and content flags, and any other code opens
 * keyword input. Every rule change is followed by refreshViews, so the screen shows the new
 * values.
 */
package voice.ui

import android.view.View
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity

class VoiceClickListener(
    private val activity: NMVoiceActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.run {
                    rule.typeMatch = 0
                    refreshViews()
                }
            }
            1 -> {
                activity.run {
                    rule.typeMatch = 1
                    refreshViews()
                }
            }
            // 切换标题，标题与内容至少保留一项
            2 -> {
                activity.run {
                    // The title may be turned off only while content is shown. For example, with
                    // the title on and the content off, both flags stay as they are and no refresh
                    // runs.
                    if (!rule.showTitle || rule.showContent) {
                        rule.showTitle = !rule.showTitle
                        refreshViews()
                    }
                }
            }
            // 切换内容，标题与内容至少保留一项
            3 -> {
                activity.run {
                    // Same guard as for the title, with the two flags swapped.
                    if (!rule.showContent || rule.showTitle) {
                        rule.showContent = !rule.showContent
                        refreshViews()
                    }
                }
            }
            else -> {
                activity.clickInputKeyword()
            }
        }
    }
}
