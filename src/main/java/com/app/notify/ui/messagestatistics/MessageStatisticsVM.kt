package com.app.notify.ui.messagestatistics

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.message.stats.requestMessageStatistics
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.MessageStatisticsBean
import kotlinx.coroutines.launch

/**
 * View model of the 消息统计 tab.
 */
class MessageStatisticsVM(application: Application) : BaseViewModel(application) {

    /**
     * The statistics of one day (date as yyyy-MM-dd; serviceOpen 1 when notification access is
     * granted, else 0); the callback gets null when the request failed.
     */
    fun messageStatistics(date: String, serviceOpen: Int, callback: (MessageStatisticsBean?) -> Unit) {
        viewModelScope.launch {
            requestMessageStatistics(date, serviceOpen, callback)
        }
    }
}
