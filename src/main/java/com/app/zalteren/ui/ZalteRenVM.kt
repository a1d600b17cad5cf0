package com.app.zalteren.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.island.ui.LoadDataSuspend
import app.island.ui.RequestWithCallbacksSuspend
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.NotifyNumBean
import com.jalmebex.libcore.yfc.util.AppDataUtil
import kotlinx.coroutines.launch

class ZalteRenVM(
    application: Application
) : BaseViewModel(application) {



    /**
     * Spends one use for non-VIP, non-audit users: the listener gets true when the server accepts
     * the deduction and false when it fails. VIP and audit users spend nothing and get true at once.
     */
    fun deductNum(listener: ((success: Boolean) -> Unit)? = null) {
        if (!AppDataUtil.isVip() && !AppDataUtil.isAuditMode()) {
            // requestData reports once more (false) on completion, so only the first answer counts.
            var answered = false
            viewModelScope.launch {
                RequestWithCallbacksSuspend {
                    if (!answered) {
                        answered = true
                        listener?.invoke(it == true)
                    }
                }(this)
            }
        } else {
            listener?.invoke(true)
        }
    }

    /**
     * Asks the server for the free-use count: the listener gets the bean, or null when the request
     * fails; the caller decides through NotifyNumBean.canUse.
     */
    fun checkNum(listener: (NotifyNumBean?) -> Unit) {
        // requestData reports once more (null) on completion, so only the first answer counts.
        var answered = false
        viewModelScope.launch {
            LoadDataSuspend {
                if (!answered) {
                    answered = true
                    listener(it as? NotifyNumBean)
                }
            }(this)
        }
    }
}
