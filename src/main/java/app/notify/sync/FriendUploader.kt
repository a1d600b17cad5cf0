package app.notify.sync

import com.app.notify.util.NotifyUploadUtil

/**
 * Uploads the pending local messages so local-only contacts get their server ids; the callback
 * gets the upload's status whatever the result.
 */
object FriendUploader {
    fun upload(callback: (NotifyUploadUtil.NotifyUploadStatus) -> Unit) {
        NotifyUploadUtil.upload(callback)
    }
}
