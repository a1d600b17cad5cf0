package com.app.zalteren.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.launch

class ZalteRenVM(
    application: Application
) : BaseViewModel(application) {



    /**
     * The listener is always called with true; for non-VIP, non-audit users it runs in a coroutine
     * on viewModelScope, otherwise it runs synchronously.
     */
    fun deductNum(listener: ((success: Boolean) -> Unit)? = null) {
        if (!AppDataUtil.isVip() && !AppDataUtil.isAuditMode()) {
            viewModelScope.launch {
                listener?.invoke(true)
            }
        } else {
            listener?.invoke(true)
        }
    }

    /**
     * Always reports success, asynchronously; callers proceed only inside this callback.
     */
    fun checkNum(listener: (success: Boolean) -> Unit) {
        viewModelScope.launch {
            listener.invoke(true)
        }
    }


}
