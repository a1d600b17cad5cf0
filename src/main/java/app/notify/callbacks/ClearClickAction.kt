/*
 * Zero-argument callback that passes every call to the activity's clickClearInside through a
 * private helper.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyMessageActivity

class ClearClickAction(private val activity: NotifyMessageActivity) :
    () -> Unit {
    override fun invoke() {
        clickClear()
    }

    private fun clickClear() {
        activity.clickClearInside()
    }

}
