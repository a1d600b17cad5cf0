/*
 * Acts on a cancel flag. When it is true, it marks danmu first use as done, sets danmu open and
 * finishes the activity. When it is false, it sets up the keyword and color adapters.
 */
package app.notify.danmu

import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import app.dalvovex.task.NotifyMatchHelper

internal class FirstUseCallback(private val activity: NMDanmuActivity) : (Boolean) -> Unit {
    override fun invoke(isCancel: Boolean) {
        if (isCancel) {
            NotifyMatchHelper.setNMDanmuFirstUse(false)
            NotifyMatchHelper.setNMDanmuOpen(true)
            activity.finish()
        } else {
            activity.setKeywordAdapter()
            activity.setColorAdapter()
        }
    }
}
