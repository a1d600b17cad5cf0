/*
 * Screen with three inputs and two buttons. Check reports by toast whether the installed client
 * can take a subscribe-message request. Subscribe validates the inputs, checks support, then
 * builds a SubscribeMessage.Req and sends it. Clicks reach the static onViewClick through
 * ClickDispatcher, which picks the action by view id. onCreate must run first, because binding and
 * api are lateinit.
 */
package net.sourceforge.gallarel

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.app.main.ui.recommend.ClickDispatcher
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import net.sourceforge.gallarel.databinding.SubscribeMessageBinding

/**
 * WeChat subscribe-message screen (OpenSDK sample module): asks WeChat to let the user accept one
 * template message, built from the template id, scene and reserved fields. The check button tells
 * whether the installed WeChat supports that request. Both buttons go through ClickDispatcher,
 * whose default branch calls onViewClick.
 */
class SubscribeMiniProgramMsgActivity : Activity() {

    companion object {
        /** Click type that ClickDispatcher hands on to this screen (any type above 24). */
        private const val CLICK_TYPE = 25

        @JvmStatic
        fun onViewClick(activity: SubscribeMiniProgramMsgActivity, view: View) {
            // Views with any other id are ignored.
            when (view.id) {
                R.id.subscribe_message_btn -> activity.subscribe()
                R.id.check_subscribe_message_btn -> activity.check()
            }
        }
    }

    private lateinit var binding: SubscribeMessageBinding
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscribeMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same id the app's other WeChat calls register with.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Registration runs on every creation of the screen and always before a request can be
        // sent from the buttons.
        api.registerApp("YOUR_WECHAT_APP_ID")
        // Both buttons share one click type, so onViewClick tells them apart by view id.
        binding.subscribeMessageBtn.setOnClickListener(ClickDispatcher(this, CLICK_TYPE))
        binding.checkSubscribeMessageBtn.setOnClickListener(ClickDispatcher(this, CLICK_TYPE))
    }

    /**
     * True only when the client is installed and its reported API level is at least the SDK's
     * subscribe-message level.
     */
    private fun supported(): Boolean =
        api.isWXAppInstalled && api.wxAppSupportAPI >= Build.SUBSCRIBE_MESSAGE_SUPPORTED_SDK_INT

    private fun check() {
        showLongToast(getString(if (supported()) R.string.wx_subscribe_supported else R.string.wx_subscribe_unsupported))
    }

    private fun subscribe() {
        // Trimmed and parsed: " 1000 " gives 1000, while "abc" or an empty field gives null and
        // ends the method with the input toast below.
        val scene = binding.sceneEt.text.toString().trim().toIntOrNull()
        val templateId = binding.templateidEt.text.toString().trim()
        if (scene == null || templateId.isEmpty()) {
            showLongToast(getString(R.string.wx_subscribe_input_error))
            return
        }
        // Checked after input validation, so bad input gets the input toast even on an unsupported
        // client.
        if (!supported()) {
            showLongToast(getString(R.string.wx_subscribe_unsupported))
            return
        }
        val req = SubscribeMessage.Req()
        req.scene = scene
        req.templateID = templateId
        // The reserved text is passed as typed, untrimmed and possibly empty, without validation.
        req.reserved = binding.reservedEt.text.toString()
        // WeChat answers with a SubscribeMessage.Resp to the app's WeChat entry activity.
        if (!api.sendReq(req)) showLongToast(getString(R.string.wx_subscribe_send_failed))
    }
}
