/*
 * Handles the outcome of clearing chat history. Any non-null result shows a success toast and
 * closes the activity; a null result does nothing.
 */
package app.notify.withdraw

import com.app.notify.ui.notify.withdraw.WithdrawMessageActivity
import com.jalmebex.libcore.yfc.ext.showLongToast

class ClearChatResultHandler(private val activity: WithdrawMessageActivity) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        if (result != null) {
            showLongToast("清除聊天记录成功")
            activity.finish()
        }
    }
}
