/*
 * Callback that ignores its Boolean: when no notification app is stored it opens the select-app
 * route, otherwise it asks the view model to open the main screen, passing insideMain through.
 */
package app.login.actions

import com.alibaba.android.arouter.launcher.ARouter
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.util.AppDataUtil

/**
 * 未选择通知应用时跳转到选择页，否则进入主页
 */
class NotifyAppCheckAction(val viewModel: UserLoginVM, val insideMain: Boolean) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (AppDataUtil.getNotifyUserApp().isEmpty()) {
            ARouter.getInstance().build("/app_notify/select_app")
                .navigation()
        } else {
            viewModel.gotoMainActivityInside(insideMain)
        }
    }
}
