/*
 * Reacts to a NotifyUploadStatus for the friend fragment. On failure it clears pendingTopBean; any
 * other status requests an immediate refresh through the refresh helper, if one is set.
 */
package app.notify.callbacks

import com.app.notify.ui.notify.NotifyFriendFragment
import com.app.notify.util.NotifyUploadUtil.NotifyUploadStatus

class UploadStatusHandler(
    private val fragment: NotifyFriendFragment,
) : (NotifyUploadStatus) -> Unit {
    override fun invoke(result: NotifyUploadStatus) {
        if (result == NotifyUploadStatus.UPLOAD_FAILED) {
            // No refresh is requested on failure, so the list stays as it was.
            fragment.pendingTopBean = null
        } else {
            fragment.refreshHelper?.needRefreshNow()
        }
    }
}
