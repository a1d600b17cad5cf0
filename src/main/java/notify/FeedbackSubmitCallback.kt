/*
 * Handles a feedback submission result: non-null shows a thank-you toast and dismisses the dialog,
 * while null leaves it open.
 */
package notify

import com.app.notify.ui.notify.dialog.NotifyFeedbackDialog
import com.jalmebex.libcore.yfc.ext.showLongToast

class FeedbackSubmitCallback(
    private val dialog: NotifyFeedbackDialog
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result != null) {
            "感谢您的反馈，我们将尽快安排更新".showLongToast()
            dialog.dismiss()
        }
    }
}
