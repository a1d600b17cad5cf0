/*
 * Lets callers hide the UserLoginVM loading indicator through a suspend extension.
 */
package app.login.actions

import com.app.login.mvvm.viewmodel.UserLoginVM

internal suspend fun UserLoginVM.userLoginHideLoading(){
    hideLoading()
}
