package com.app.notify.ui.notify.withdraw

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.NotifyFriendBean

import kotlinx.coroutines.launch

import lambdas.ClearWithdrawMessagesSuspend
import lambdas.FetchCalendarSuspendLambda
import app.notify.withdraw.FetchDataSuspendLambda
import app.notify.withdraw.RequestDataCoroutine
import app.notify.withdraw.RequestNotifyDataSuspend
import app.notify.withdraw.WithdrawFriendRequest

/**
 * Each call starts a coroutine in viewModelScope, so pending requests are cancelled when the
 * ViewModel is cleared and their listeners never run.
 */
class WithdrawVM(application: Application) : BaseViewModel(application) {

    fun calendar(month: String, listener: (Boolean) -> Unit) {
        viewModelScope.launch(block = FetchCalendarSuspendLambda(month, null, listener))
    }

    fun friend(date: String, appId: String, listener: (Boolean) -> Unit) {
        viewModelScope.launch(block = FetchDataSuspendLambda(date, appId, listener, null))
    }

    fun friendDefault(appId: String, listener: (NotifyFriendBean?) -> Unit) {
        viewModelScope.launch(block = WithdrawFriendRequest(appId, null, listener))
    }


    fun info(date: String, listener: (Boolean) -> Unit) {
        viewModelScope.launch(block = RequestDataCoroutine(date, null, listener))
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
        listener: (List<Any>) -> Unit
    ) {
        viewModelScope.launch(
            block = RequestNotifyDataSuspend(date, friendId, appId, page, listener, null)
        )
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
        viewModelScope.launch(
            block = ClearWithdrawMessagesSuspend(date, friendId, appId, listener, null)
        )
    }

}
