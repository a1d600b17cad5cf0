package app.notify.sync

import com.app.notify.util.NotifyUploadUtil

/**
 * Entry used by the screens: uploads the pending local messages, then reports the status.
 */
object NotifyUploadManager {
    fun upload(callback: (NotifyUploadUtil.NotifyUploadStatus) -> Unit) {
        NotifyUploadUtil.upload(callback)
    }
}
