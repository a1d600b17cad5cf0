/*
 * Hides loading, then shows the error message as a long toast.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.ext.showLongToast

internal suspend fun UserLoginVM.wechatLoginErrorToast(it: String){
    hideLoading()
    it.showLongToast()
}
