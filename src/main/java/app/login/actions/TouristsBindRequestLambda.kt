package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.network.HttpRepository

internal suspend fun UserLoginVM.touristsBindRequest(deviceId: String, nick: String){
    // hideLoading runs in actionFinished after either outcome, so the success and error paths do
    // not call it themselves.
    HttpRepository.requestData(
        service = {
            bindByPhone(deviceId, nick)
        },
        success = {
            onLoginSuccess()
        },
        error = {
            onLoginError(it)
        },
        actionFinished = {
            hideLoading()
        }
    )
}
