/*
 * Hides the view model's loading indicator; SendSmsCodeTask runs it when a request completes.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM

suspend fun HideLoadingAction2(viewModel: UserLoginVM) {
    viewModel.hideLoading()
}
