/*
 * Ends a failed login by hiding the view model's loading indicator, then toasting the error text.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.ext.showLongToast

suspend fun LoginFailureHandler(
    error: String,
    viewModel: UserLoginVM
) {
    viewModel.hideLoading()
    showLongToast(error)
}
