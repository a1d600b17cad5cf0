package com.app.login.mvvm.viewmodel

import app.login.actions.UserInfoRequest
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import kotlinx.coroutines.launch

class UserInfoVM(application: Application) : BaseViewModel(application) {

    /**
     * Loading is shown only when showLoading is true. The same flag and callback are handed to
     * UserInfoRequest.
     */
    fun logout(showLoading: Boolean = true, callback: (Boolean) -> Unit) {
        if (showLoading) {
            showLoading()
        }

        viewModelScope.launch { UserInfoRequest(this@UserInfoVM, showLoading, callback) }
    }
}
