/*
 * Click handler that starts an update check, passing true.
 */
package app.ui.clicks

import android.view.View
import com.jalmebex.libcore.yfc.dialog.CheckUpdateDialog

/**
 * 点击事件：检查更新
 */
object CheckUpdateClickListener : ((View) -> Unit) {
    override fun invoke(view: View) {
        CheckUpdateDialog.checkForUpdates(true)
    }
}
