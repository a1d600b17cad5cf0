package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.network.HttpRepository

internal suspend fun UserLoginVM.touristsBindRequest(deviceId: String, nick: String){
    // hideLoading runs in complete after either outcome, so the success and error paths do
    // not call it themselves.
    HttpRepository.requestData(
        request = {
            it.bindByPhone(deviceId, nick)
        },
        processing = {
            onLoginSuccess()
        },
        error = {
            onLoginError(it)
        },
        complete = {
            hideLoading()
        }
    )
}
