/*
 * Handles the login screen's clicks, where the action code passed in picks the behaviour: 0
 * toggles acceptance of the agreement, 1 starts a WeChat authorization request, and any other
 * value runs a guest login. All listeners share state through UserLoginVM: the selectXY agreement
 * flag, the needShakeView signal and the loadingDialog. So toggling through one listener changes
 * whether the others may proceed. Guest login runs in viewModelScope through
 * HttpRepository.requestData. On success it stores the user, posts login_success to the bus and
 * calls onLoginSuccess.
 */
package app.login.actions

import android.view.View
import androidx.lifecycle.viewModelScope
import com.app.login.R
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.getTopActivity
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch

class LoginClickListener(
    private val viewModel: UserLoginVM,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // 勾选/取消用户协议
            0 -> {
                // The view's selected state and viewModel.selectXY are flipped separately, so they
                // stay in step only if both start equal.
                view.isSelected = !view.isSelected
                viewModel.selectXY = !viewModel.selectXY
            }

            // 微信登录
            1 -> {
                // Both login branches refuse to start until the agreement is accepted, showing a
                // toast and posting needShakeView instead.
                if (!viewModel.selectXY) {
                    showLongToast(R.string.lg_agreement_tip)
                    viewModel.needShakeView.postValue(true)
                } else {
                    try {
                        // The WeChat API object is created on each click from the view's context.
                        // If WeChat is not installed, a toast is shown and the click returns
                        // before any request or loading dialog.
                        val iwxApi = WXAPIFactory.createWXAPI(view.context, "YOUR_WECHAT_APP_ID", false)
                        //判断是否已经安装微信
                        if (!iwxApi.isWXAppInstalled) {
                            ToastUtil.show("微信应用程序未安装，请您安装后再进行登录")
                            return
                        }
                        // The keyboard is hidden just before sendReq passes the request to WeChat.
                        // This method gets no result back and never dismisses the dialog it opens
                        // afterwards.
                        KeyboardUtils.hideSoftInput(getTopActivity())
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
                        req.state = "none"
                        iwxApi.sendReq(req)

                        // Any dialog the view model still holds is dismissed before a new one
                        // replaces it, so repeated taps leave only one dialog showing.
                        viewModel.loadingDialog?.dismiss()
                        viewModel.loadingDialog = LoadingDialogUtil(view.context)
                        viewModel.loadingDialog?.setText("请稍候...")
                        viewModel.loadingDialog?.show()
                    } catch (e: Throwable) {
                        // Any throwable from the WeChat setup is only logged, and the user sees no
                        // message.
                        logE(e)
                    }
                }
            }

            else -> {
                if (!viewModel.selectXY) {
                    showLongToast(R.string.lg_agreement_tip)
                    viewModel.needShakeView.postValue(true)
                } else {
                    viewModel.showLoading()
                    // Loading is shown before the coroutine starts, and each of the three
                    // requestData outcomes below hides it again. A lost connection hides it with
                    // no toast.
                    viewModel.viewModelScope.launch {
                        //访客登录
                        HttpRepository.requestData(
                            request = { GuestLoginCall(viewModel, it) },
                            processing = { userInfo ->
                                viewModel.hideLoading()
                                AppDataUtil.setUser(userInfo, "0")
                                asSendMessagePostToBus("login_success")
                                viewModel.onLoginSuccess()
                            },
                            error = {
                                viewModel.hideLoading()
                                showLongToast(it)
                            },
                            noNetworkConnected = {
                                viewModel.hideLoading()
                            }
                        )
                    }
                }
            }
        }
    }
}
