/*
 * Full-screen dialog that lets the current user bind a phone number or a WeChat account. Tapping
 * WeChat sends an authorization request through the WeChat SDK and shows a loading dialog. The
 * result comes back as EventBus messages, which receivedMessage gets only while the dialog is
 * attached to a window. On success, doWechatLogin sends the bind request, updates the stored user
 * and posts "tourists_bind_success", which the same subscriber turns into the success callback and
 * dismissal.
 */
package com.jalmebex.libcore.yfc.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmebex.libcore.databinding.DialogBindBinding
import com.jalmebex.libcore.yfc.bean.UserInfoBean
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.eventBusRegister
import com.jalmebex.libcore.yfc.ext.eventBusUnRegister
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.getTopActivity
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import com.jalmebex.libcore.yfc.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindDialog(
    context: Context,
    private val isVipPage: Boolean = false,
    private val clickNotNowListener: () -> Unit,
    private val bindSuccessListener: (Int) -> Unit,
) : CommonDialog(context) {
    /**
     * The one loading dialog on screen, shared by the authorization and bind steps; each step
     * dismisses the old one before showing a new one.
     */
    var dialogWechat: LoadingDialogUtil? = null
    private val viewBinding: DialogBindBinding = DialogBindBinding.inflate(LayoutInflater.from(context))

    init {
        // viewBinding is declared above this block, so it is already inflated when init() runs.
        this.init()
        window?.let {
            // Match-parent size makes the root cover the whole screen, so a tap outside the
            // content card lands on the root and dismisses.
            it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun initView() {
        viewBinding.root.setOnClickListener {
            dismiss()
        }
        // This empty listener takes clicks on the content card, so they never reach the root's
        // dismiss listener.
        viewBinding.rllContent.setOnClickListener {}
        // The "not now" button and the VIP hint appear only on the VIP page.
        viewBinding.tvNotNow.isVisible = isVipPage
        viewBinding.tvVipHint.isVisible = isVipPage
        viewBinding.tvNotNow.clickDebouncing {
            clickNotNowListener.invoke()
            dismiss()
        }
        viewBinding.llcPhone.clickDebouncing {
            ARouter.getInstance().build("/app_login/bind_phone").navigation()
        }
        viewBinding.llcWx.clickDebouncing {
            wechatLogin(context)
        }
    }

    /**
     * Runs on the main thread, so handlers can dismiss dialogs and show toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        try {
            // Other message types are ignored. For tourists_bind_success, a targetObj that is not
            // an Int becomes 1, the same value doWechatLogin posts.
            when (sendMessage.msgType) {
                //从微信获取用户信息失败
                "get_wechat_user_info_failed_key" -> {
                    doWechatLogin(context, false)
                }
                //从微信获取用户信息成功
                "get_wechat_user_info_success_key" -> {
                    doWechatLogin(context, true)
                }
                "tourists_bind_success" -> {
                    //游客绑定成功
                    bindSuccessListener.invoke(sendMessage.targetObj as? Int ?: 1)
                    dismiss()
                }
            }
        } catch (ex: Throwable) {
            // Errors in a handler are logged and not passed back to EventBus.
            logE(ex)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached, so messages posted after the dialog leaves the window
        // are not received here.
        eventBusRegister(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        eventBusUnRegister(this)
    }

    override fun setMyContentView(): View {
        return viewBinding.root
    }

    /***
     * 处理微信用户信息获取结果，成功时绑定微信账号
     */
    private fun doWechatLogin(context: Context, success: Boolean) {
        // Closes the loading dialog that wechatLogin showed, whatever the outcome.
        dialogWechat?.dismiss()
        if (success) {
            // Reads the WeChat profile stored under these preference keys.
            val headImg = getSPInstance().getString("wx_userHeadImg")
            val nickName = getSPInstance().getString("wx_userName")
            val openId = getSPInstance().getString("wx_userWxOpenId")
            dialogWechat = LoadingDialogUtil(context).apply {
                setText("请稍候...")
            }
            dialogWechat?.show()
            lifecycleScope.launch {
                // On success the stored user gets the WeChat nickname, avatar and openId, and its
                // existing loginType is kept (empty if null). Then posting "tourists_bind_success"
                // with 1 makes receivedMessage call bindSuccessListener(1) and dismiss.
                HttpRepository.requestData<Any>(request = {
                    it.bind(1, AppDataUtil.getUserToken(), openId, nickName, headImg)
                }, processing = { resultData ->
                    dialogWechat?.dismiss()
                    //更新本地的用户信息
                    val userBean: UserInfoBean = AppDataUtil.getUser()
                    userBean.wxNick = nickName
                    userBean.wxHead = headImg
                    userBean.wxOpenId = openId
                    AppDataUtil.setUser(userBean, AppDataUtil.getUser().loginType ?: "")
                    asSendMessagePostToBus("tourists_bind_success", 1)
                }, error = { errorMsg ->
                    dialogWechat?.dismiss()
                    showLongToast(errorMsg)
                }, complete = {
                    dialogWechat?.dismiss()
                })
            }
        } else {
            // On failure the user is only told to retry; no request is sent.
            ToastUtil.show("微信授权失败，请重试")
        }
    }

    private fun wechatLogin(context: Context) {
        try {
            // 通过WXAPIFactory工厂获取IWXAPI的示例
            val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
            // Without WeChat installed, no request is sent and a toast explains why.
            if (wxapi.isWXAppInstalled) {
                // Hides the keyboard before switching over to WeChat.
                KeyboardUtils.hideSoftInput(getTopActivity())
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
                req.state = "none"
                wxapi.sendReq(req)
                // This loading dialog stays up until a get_wechat_user_info message reaches
                // doWechatLogin.
                dialogWechat?.dismiss()
                dialogWechat = LoadingDialogUtil(context).apply {
                    setText("请稍候...")
                }
                dialogWechat?.show()
            } else {
                showLongToast("微信应用程序未安装，请您安装后再进行登录")
            }
        } catch (ex: Throwable) {
            // SDK exceptions are logged, and the dialog stays open.
            logE(ex)
        }
    }
}
