/*
 * Upload status callback that ignores the status value. On every call it re-applies the fragment's
 * adapter and then rebinds the fragment's listeners, in that order.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFragment
import com.app.notify.util.NotifyUploadUtil

class NotifyUploadStatusListener(private val fragment: NotifyFragment) :
    (NotifyUploadUtil.NotifyUploadStatus) -> Unit {
    override fun invoke(it: NotifyUploadUtil.NotifyUploadStatus) {
        NotifyFragment.setAdapter(fragment)
        fragment.bindListener()
    }

}
