package com.app.notify.ui.notify.withdraw

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawFriendBean
import com.jalmebex.libcore.yfc.bean.NotifyWithdrawMessageBean
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository

import kotlinx.coroutines.launch

import app.notify.withdraw.HandleFriendListRequest
import app.notify.withdraw.requestFriendList


/**
 * Each call starts a coroutine in viewModelScope, so pending requests are cancelled when the
 * ViewModel is cleared and their listeners never run.
 */
class WithdrawVM(application: Application) : BaseViewModel(application) {

    /** The days of the month that hold recalled messages; an error toasts and reports none. */
    fun calendar(month: String, listener: (List<String>) -> Unit) {
        viewModelScope.launch {
            HttpRepository.requestData(request = { it.revokeCalendar(month) },
                processing = { listener(it) }, error = { it.showLongToast(); listener(emptyList()) })
        }
    }

    /** An error toasts and reports null, which the fragment shows as an empty list. */
    fun friend(date: String, appId: String, listener: (List<NotifyWithdrawFriendBean>?) -> Unit) {
        viewModelScope.launch {
            HttpRepository.requestData(request = { it.revokeFriendList(date, appId) },
                processing = { listener(it) }, error = { it.showLongToast(); listener(null) })
        }
    }

    /** The app's contacts, with those only on this device; null when the request failed. */
    fun friendDefault(appId: String, listener: (List<NotifyFriendBean>?) -> Unit) {
        viewModelScope.launch {
            HttpRepository.requestData(request = { it.requestFriendList(appId) },
                processing = HandleFriendListRequest(appId, listener), error = { listener(null) })
        }
    }


    /** An error toasts and reports null; the activity then shows no apps for that day. */
    fun info(date: String, listener: (NotifyWithdrawBean?) -> Unit) {
        viewModelScope.launch {
            HttpRepository.requestData(request = { it.revokeInfo(date) },
                processing = { listener(it) }, error = { it.showLongToast(); listener(null) })
        }
    }

    /**
     * page starts at 1; the activity treats page 1 as a full replace and higher pages as older
     * messages.
     */
    fun message(
        date: String,
        friendId: String,
        appId: String,
        page: Int,
        listener: (List<NotifyWithdrawMessageBean>) -> Unit
    ) {
        // An error toasts and reports an empty page, which ends the activity's loading state.
        viewModelScope.launch {
            HttpRepository.requestData(request = { it.revokeFriendMessage(date, friendId, appId, page) },
                processing = { listener(it) }, error = { it.showLongToast(); listener(emptyList()) })
        }
    }

    /**
     * The listener gets true only on success; the activity reloads the list just in that case.
     */
    fun messageClear(
        date: String,
        friendId: String,
        appId: String,
        listener: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            HttpRepository.requestData(request = { it.revokeFriendClear(date, friendId, appId) },
                processing = { listener(true) }, error = { it.showLongToast(); listener(false) })
        }
    }

}
