/*
 * Gates app use on acceptance of the privacy protocol and starts third-party SDKs once acceptance
 * is recorded. checkAgreeProtocolEnter shows PrivacyPolicyDialog when entry without agreement is
 * flagged. Accepting in that dialog runs initThirdParty and posts a bus message, leaving outside
 * code to decide whether to open the main page.
 */
package com.jalmebex.libcore.yfc.util

import android.content.Context
import com.jalmebex.libcore.yfc.dialog.PrivacyPolicyDialog
import com.jalmebex.libcore.yfc.ext.asSendMessage
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.isAgreeProtocol
import com.jalmebex.libcore.yfc.ext.isNotAgreeProtocolEnter
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.postToBusSticky
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.yfc.speech.SpeechUtil

object AgreeProtocolUtil {
    /** 不同意协议使用app只会走这 */
    fun checkAgreeProtocolEnter(context: Context) : Boolean {
        // Returns false right after showing the dialog; the user's answer arrives later through
        // the dialog callback, not through this return value.
        return if (isNotAgreeProtocolEnter()) {
            showPrivacyPolicyDialog(context,true)
            false
        } else {
            true
        }
    }
    /** 初始化一些第三方，保证只初始化一次 */
    private var initThirdParty = false
    /** 初始化第三方SDK */
    fun initThirdParty(context: Context) {
        if (initThirdParty)
            return
        // Returning here leaves the flag false, so a call made after the user agrees can still
        // initialise.
        if (!isAgreeProtocol())
            return
        try {
            val applicationContext = context.applicationContext
            //X5webview
            QbSdkUtil.initTenX5(applicationContext)
            //友盟
            UMUtil.init(applicationContext)
            //Bugly全局异常监听
            BuglyUtil.init(applicationContext)
            SpeechUtil.initializeMsc(applicationContext, "YOUR_MSC_APP_ID")

            //需要任意发布者为此类型数据显式的提供了一个或多个订阅方
            "want_init_other_can_not_touch_sdk".asSendMessagePostToBus()
            //保证前面不做任何操作粘性发送（以防订阅在发布后）
            postToBusSticky("want_init_other_can_not_touch_sdk".asSendMessage())
        } catch (e: Throwable) {
            e.logE()
        }
        // Set even when an SDK threw, so a failed initialisation is not retried on later calls.
        initThirdParty = true
    }

    fun showPrivacyPolicyDialog(context: Context,isNotAgreeProtocolEnter : Boolean = true) {
        PrivacyPolicyDialog(context, true, true) {
            // With isNotAgreeProtocolEnter false, the callback does nothing on either answer.
            if (isNotAgreeProtocolEnter) {
                if (it){
                    // 初始化三方
                    initThirdParty(context)
                    //不需要消息订阅重启MainActivity，交给外部判断是否跳转主页
                    "not_agree_protocol_enter_agree".asSendMessagePostToBus()
                }else{
                    showLongToast("请同意协议后使用")
                }
            }
            false
        }.show()
    }
}
