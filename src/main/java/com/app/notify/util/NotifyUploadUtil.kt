package com.app.notify.util

import app.notify.dao.queryAll
import app.notify.schema.notifyReceivedDao
import app.notify.schema.useNotifyDBLock
import com.app.notify.service.NotifyHelper
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.bean.NotifySyncBean
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.toJson
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Sends the captured messages of the user's apps (NotifyReceivedBean rows) to the server
 * (chat/sync/message) and deletes them locally once the server took them. One upload runs at a
 * time; the callback always comes on the main thread.
 */
object NotifyUploadUtil {

    enum class NotifyUploadStatus {
        /** Nothing was waiting, or the user is not logged in. */
        NO_DATA,
        UPLOAD_SUCCESS,
        UPLOAD_FAILED,
    }

    private const val TAG = "NotifyUploadUtil"

    private val uploadLock = Mutex()

    fun upload(callback: ((NotifyUploadStatus) -> Unit)? = null) {
        BaseInit.applicationScope.launch(Dispatchers.Main) {
            val status = uploadLock.withLock { uploadPending() }
            callback?.invoke(status)
        }
    }

    private suspend fun uploadPending(): NotifyUploadStatus {
        if (!AppDataUtil.isLogin()) return NotifyUploadStatus.NO_DATA
        val pending = withContext(Dispatchers.IO) {
            useNotifyDBLock { notifyReceivedDao().queryAll() }
                ?.filter { it.appId.isNullOrEmpty().not() && it.valid() }
        }
        if (pending.isNullOrEmpty()) return NotifyUploadStatus.NO_DATA
        val data = pending.map {
            NotifySyncBean(
                app_id = it.appId ?: "",
                title = it.title ?: "",
                content = it.message ?: "",
                add_time = (it.postTime / 1000).toString(),
                type = it.type,
                status = it.status,
            )
        }.toJson()
        var status = NotifyUploadStatus.UPLOAD_FAILED
        HttpRepository.requestData(
            request = { it.syncMessage(data) },
            processing = {
                withContext(Dispatchers.IO) {
                    useNotifyDBLock { pending.forEach { bean -> notifyReceivedDao().delete(bean) } }
                }
                status = NotifyUploadStatus.UPLOAD_SUCCESS
                NotifyHelper.onUploadMessages()
            },
            error = { logE("upload failed: $it", TAG) },
            noNetworkConnected = { },
        )
        return status
    }
}
