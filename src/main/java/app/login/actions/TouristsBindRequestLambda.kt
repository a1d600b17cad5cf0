package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository

internal suspend fun UserLoginVM.touristsBindRequest(mobile: String, code: String){
    // hideLoading runs in complete after either outcome, so the success and error paths do
    // not call it themselves.
    HttpRepository.requestData(
        request = {
            it.bindByPhone(mobile, code)
        },
        processing = {
            // 绑定成功：刷新本地用户信息后通知绑定弹窗并关闭本页
            refreshUserInfo {
                "tourists_bind_success".asSendMessagePostToBus()
                finish()
            }
        },
        error = {
            it.showLongToast()
        },
        complete = {
            hideLoading()
        }
    )
}
