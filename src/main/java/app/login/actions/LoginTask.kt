/*
 * Runs the WeChat phone login through HttpRepository.requestData: a result goes to
 * wechatLoginSuccess with the same code, sign and phone, an error becomes a toast, and loading is
 * hidden on completion.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 登录逻辑
 */
suspend fun CoroutineScope.LoginTask(
    viewModel: UserLoginVM,
    phone: String,
    code: String,
    sign: String
) {
    HttpRepository.requestData(request = {
        it.loginByWechat(phone, code, sign)
    }, processing = {
        viewModel.wechatLoginSuccess(it, code, sign, phone)
    }, error = {
        viewModel.wechatLoginErrorToast(it)
    }, complete = {
        viewModel.hideLoading()
    })
}
