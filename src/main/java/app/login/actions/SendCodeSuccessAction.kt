/*
 * After a code is sent, hides loading, runs onSuccess, toasts completion, then starts the view
 * model's countdown on the button.
 */
package app.login.actions

import android.widget.TextView
import com.app.login.R
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.ext.showLongToast

suspend fun SendCodeSuccessAction(viewModel: UserLoginVM, onSuccess: () -> Unit, button: TextView?) {
    viewModel.hideLoading()
    onSuccess()
    showLongToast(R.string.lg_send_code_complete)
    viewModel.countDown(button)
}
