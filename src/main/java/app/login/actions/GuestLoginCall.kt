/*
 * Requests a guest login through the given service, with the view model as implicit receiver, and
 * returns the wrapped user info.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

/**
 * 游客登录
 */
suspend fun GuestLoginCall(
    viewModel: UserLoginVM,
    it: RetrofitService
): BaseBean<UserInfoBean> {
    return with(viewModel) { it.guestLogin() }
}
