/*
 * Shows the error message as a long toast, then hides the loading indicator.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.ext.showLongToast

suspend fun SendCodeErrorAction(viewModel: UserLoginVM, it: String) {
    showLongToast(it)
    viewModel.hideLoading()
}
