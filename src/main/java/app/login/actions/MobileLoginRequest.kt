/*
 * Passes the phone and password to the service's mobileLogin call and returns its wrapped
 * UserInfoBean response unchanged.
 */
package app.login.actions

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService

suspend fun MobileLoginRequest(
    it: RetrofitService, phone: String, pwd: String
): BaseBean<UserInfoBean> {
    return it.mobileLogin(phone, pwd)
}
