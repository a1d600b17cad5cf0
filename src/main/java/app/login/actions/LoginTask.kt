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
        viewModel.wechatLoginSuccess(code, sign, phone, it)
    }, error = {
        viewModel.showMessageAction(it)
    }, complete = {
        viewModel.hideLoading()
    })
}
