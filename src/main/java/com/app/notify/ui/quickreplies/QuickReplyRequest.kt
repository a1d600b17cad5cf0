package com.app.notify.ui.quickreplies

import com.jalmebex.libcore.yfc.bean.QuickRepliesItemBean
import com.jalmebex.libcore.yfc.network.HttpRepository

/**
 * One page of the reply templates of one tab (quick_reply); the listener gets null when the
 * request failed, so the list can stop loading.
 */
internal suspend fun requestQuickReply(
    page: Int,
    type: String,
    listener: (List<QuickRepliesItemBean>?) -> Unit,
) {
    var delivered = false
    HttpRepository.requestData(
        request = { it.quickReply(type, page) },
        processing = {
            delivered = true
            listener(it ?: emptyList())
        },
        complete = { if (!delivered) listener(null) },
    )
}
