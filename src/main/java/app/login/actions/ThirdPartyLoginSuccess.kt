/*
 * Completes a third-party login by hiding loading, storing the user with "2" as the second
 * argument, posting login_success to the bus, then calling onLoginSuccess.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.util.AppDataUtil

suspend fun ThirdPartyLoginSuccess(
    data: UserInfoBean,
    viewModel: UserLoginVM
) {
    viewModel.hideLoading()
    AppDataUtil.setUser(data, "2")
    asSendMessagePostToBus("login_success")
    viewModel.onLoginSuccess()
}
