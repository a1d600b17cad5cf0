/*
 * Starts the quick-reply request in viewModelScope, so it is cancelled when the ViewModel is
 * cleared; requestQuickReply takes page before type.
 */
package com.app.notify.ui.quickreplies

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.QuickRepliesItemBean
import kotlinx.coroutines.launch

class QuickRepliesVM(application: Application) : BaseViewModel(application) {

    fun quickReply(type: String, page: Int, listener: (List<QuickRepliesItemBean>?) -> Unit) {
        viewModelScope.launch {
            requestQuickReply(page, type, listener)
        }
    }

}
