/*
 * Shows a web page chosen by the "url", "title" and "type" extras and links the page's JavaScript
 * to native actions through an interface named "app". A valid URL is loaded with common headers,
 * and any other string is either handed to a payment handler or shown as inline HTML. The page's
 * "chbvsfull" call starts payment: createOrder fills orderBean, and its observer opens a payment
 * app, loads the pay page in the webview, or runs the Alipay SDK on a background pool. The
 * needCheckOrder and payNeedGoBack flags carry the order check across onPause and onResume, and a
 * confirmed order ends in paySuccess. Back handling is shared by the toolbar, the back key and the
 * page, and the companion flags record where the page was opened from for analytics.
 */
package com.jalmebex.libcore.yfc.web

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.EncodeUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.ActivityBaseWebViewBinding
import com.jalmebex.libcore.yfc.annotation.AliasAnnotation
import com.jalmebex.libcore.yfc.base.mvvm.BaseMVVMActivity
import com.jalmebex.libcore.yfc.dialog.BindDialog
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogSimpleListener
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import com.jalmebex.libcore.yfc.emun.WebType
import com.jalmebex.libcore.yfc.eventbus.EventBusRegister
import com.jalmebex.libcore.yfc.eventbus.SendMessage
import com.jalmebex.libcore.yfc.ext.asSendMessagePostToBus
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.dismissSafe
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.isAgreeProtocol
import com.jalmebex.libcore.yfc.ext.isAlive
import com.jalmebex.libcore.yfc.ext.isValidUrl
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.setStatusBarHeightPadding
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.ext.threadCachePool
import com.jalmebex.libcore.yfc.ext.toJson
import com.jalmebex.libcore.yfc.ext.getUniqueDeviceId
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.interfaces.CusWebClintInterface
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.util.UrlTools
import com.jalmebex.libcore.yfc.util.WebViewBugUtil
import com.jalmebex.libcore.yfc.util.umeng.UMUtil
import com.tencent.smtt.sdk.QbSdk
import com.yfc.alipay.AliPayPayResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.nio.charset.StandardCharsets

@EventBusRegister
@Route(path = "/libcore/web")
@AliasAnnotation(alias = "web_page")
class BaseWebActivity : BaseMVVMActivity<ActivityBaseWebViewBinding, BaseWebViewModel>() {

    /**
     * Title from the extras. When it is empty it becomes "", and onWebClintListen then fills the
     * toolbar with the page's own title.
     */
    private var title: String? = null
    private var url: String? = null
    /**
     * One of the WebType values. It picks the headers, whether the toolbar is shown, what back
     * does and whether onPageFinished() is called in the page.
     */
    private var type: String? = null
    /**
     * Set as soon as an order returns pay data. onResume uses it once to verify the order, and
     * alipayFailed clears it so no confirmation is shown.
     */
    private var needCheckOrder = false
    /**
     * True only when the pay data was loaded inside this webview. onPause then steps back one
     * page, so the pay page is gone when the user returns.
     */
    private var payNeedGoBack = false
    /**
     * Confirmation dialog built in onResume. It is dismissed on success, on failure, before a new
     * one is built, and in onDestroy.
     */
    private var checkOrderDialog: CommonDialog? = null

    override fun giveLayoutId(): Int {
        return R.layout.activity_base_web_view
    }

    override fun needTitleBar(): Boolean {
        return false
    }

    /**
     * The system WebView is forced until the user has agreed to the protocol, and the X5 core is
     * allowed after that. The choice is made before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (isAgreeProtocol()) {
            QbSdk.unForceSysWebView()
        } else {
            QbSdk.forceSysWebView()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The extras are read first because initData depends on url, title and type. initWebView runs
     * before initData so the clients and the JS interface are attached before the first load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        "QbSdk.isX5Core()=${QbSdk.isX5Core()}".logE(TAG)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        // Pads the spacer view by the status bar height plus 8dp, because the status bar was just
        // made transparent.
        viewBinding.viewSys.setStatusBarHeightPadding(dp2px(8f))
        intent.extras?.let {
            url = it.getString("url")
            title = it.getString("title")
            type = it.getString("type")
        }
        initWebView()
        initData()
        initOrderObserve()
    }

    override fun initViewClicks() {
        super.initViewClicks()
        viewBinding.toolBarWeb.ivBack.setOnClickListener(this::onBackClicked)
        viewBinding.toolBarWeb.llcRightMenu.visibility = View.VISIBLE
        viewBinding.toolBarWeb.ivMore.setOnClickListener(this::onMoreClicked)
        // Posting "web_view_close" reaches receivedMessage in every subscribed instance of this
        // activity, so every open web page of this type closes, not just this one.
        viewBinding.toolBarWeb.ivClose.setOnClickListener {
            "web_view_close".asSendMessagePostToBus()
        }
    }

    private fun initData() {
        viewBinding.toolBarWeb.mRelativeLayoutTitle.visibility = View.VISIBLE
        viewBinding.toolBarWeb.toolBarTitleRight.visibility = View.GONE
        viewBinding.viewSys.visibility = View.VISIBLE
        // An empty title leaves the toolbar text unchanged, so the title reported by the page can
        // replace it later.
        if (title.isNullOrEmpty()) {
            title = ""
        } else {
            viewBinding.toolBarWeb.toolBarTvTitle.text = title
        }
        // Without a url nothing is loaded and only the toolbar stays visible.
        if (url.isNullOrEmpty()) {
            return
        }
        // Turns HTML-escaped ampersands back into plain ones; for example "a?x=1&amp;y=2" becomes
        // "a?x=1&y=2".
        url = url!!.replace("&amp;", "&")
        "url=$url".logE(TAG)
        // A valid URL is loaded in one of the ways below. Any other string is treated as payment
        // data or as HTML.
        if (url.isValidUrl()) {
            url = UIUtils.handleQQProductUrl(url)
            // The user agreement, privacy, VIP, guide and default cases all load through
            // loadHeaderUrl. VIP and guide also hide the spacer and the toolbar.
            if (type == WebType.DES_USER_AGREEMENT) {
                loadHeaderUrl(url!!)
            } else if (type == WebType.DES_PRIVACY_AGREEMENT) {
                loadHeaderUrl(url!!)
            } else if (type == WebType.DES_CONTACT_CUSTOMER_SERVICE) {
                // the common headers are also appended to the url as base64 encoded json
                val map = BaseWebHeader.getCommonHeaders(true)
                val base64Url = EncodeUtils.base64Encode(map.toJson())
                // The encoded JSON is joined to url with no separator, so url must already end in
                // any query key it needs.
                viewBinding.webview.loadUrl(url + String(base64Url), map)
                // Posted so the helper attaches after the current layout pass. It is only created
                // here and is closed in onDestroy.
                viewBinding.root.post {
                    webViewBugUtil = WebViewBugUtil.assistActivity(this)
                }
            } else if (type == WebType.DES_VIP_BUY) {
                // The toolbar is hidden, so the page must supply its own close control. For VIP
                // the page's "close" message goes through handleBack.
                viewBinding.viewSys.visibility = View.GONE
                viewBinding.toolBarWeb.root.visibility = View.GONE
                loadHeaderUrl(url!!)
            } else if (type == WebType.DES_USE_GUIDE) {
                viewBinding.viewSys.visibility = View.GONE
                viewBinding.toolBarWeb.root.visibility = View.GONE
                loadHeaderUrl(url!!)
            } else {
                loadHeaderUrl(url!!)
            }
        } else {
            // If checkWeChatOrAliPay handles the string, nothing is loaded. Otherwise the string
            // is wrapped as HTML and shown with a null base URL.
            val weChatOrAliPay = UrlTools.checkWeChatOrAliPay(this, url)
            if (!weChatOrAliPay) {
                viewBinding.webview.loadDataWithBaseURL(
                    null,
                    UrlTools.getHtmlData(url),
                    TEXT_HTML,
                    StandardCharsets.UTF_8.name(),
                    null
                )
            }
        }
    }

    private fun loadHeaderUrl(url: String) {
        // Uses getCommonHeaders(false), while the customer service branch and "onlineService" call
        // getCommonHeaders(true).
        viewBinding.webview.loadUrl(url, BaseWebHeader.getCommonHeaders(false))
    }

    private fun initOrderObserve() {
        // Reacts to each order created by createOrder. Empty pay data is ignored and no check is
        // scheduled for it.
        viewModel.orderBean.observe(this) { bean ->
            bean.apply {
                val payData = this.data
                if (payData.isNullOrEmpty()) {
                    return@observe
                }
                needCheckOrder = true
                when {
                    viewModel.payType == 1 -> {
                        val weChatPrefix = "weixin://wap/pay?"
                        val weChatPrefix2 = "https://wx.tenpay.com"
                        if (payData.startsWith(weChatPrefix, ignoreCase = true)) {
                            val intent = Intent()
                            intent.apply {
                                action = Intent.ACTION_VIEW
                                data = Uri.parse(payData)
                            }
                            ActivityUtils.startActivity(intent)
                        } else if (payData.startsWith(weChatPrefix2, true)) {
                            payNeedGoBack = true
                            val header = mutableMapOf<String, String>(Pair("Referer", AppDataUtil.getConfig().getWXAuthDomain()))
                            viewBinding.webview.loadUrl(payData, header)
                        } else {
                            payNeedGoBack = true
                            viewBinding.webview.loadUrl(payData)
                        }
                    }
                    // payType 2 goes to handleAlipay. Other payType values set needCheckOrder but
                    // launch nothing.
                    viewModel.payType == 2 -> {
                        handleAlipay(payData)
                    }
                }
            }
        }
    }

    /**
     * In "web" mode the pay data is a page loaded in the webview. Otherwise PayTask.payV2, a
     * blocking call, runs on the cached pool.
     */
    private fun handleAlipay(payData: String) {
        if (viewModel.mode == "web") {
            payNeedGoBack = true
            viewBinding.webview.loadUrl(payData)
        } else {
            val pool = threadCachePool()
            pool.submit(Runnable {
                runCatching {
                    val aliPay = PayTask(this)
                    val result = aliPay.payV2(payData, true)
                    // The SDK result is handled back on the UI thread, and it is dropped if the
                    // activity is no longer alive.
                    this.runOnUiThread {
                        if (isAlive()) {
                            checkAlipayResult(result)
                        }
                    }
                }.onFailure {
                    it.logE()
                    // Any exception during payment ends in alipayFailed, which moves back to the
                    // UI thread on its own.
                    alipayFailed()
                }
            })
        }
    }

    /**
     * The server check on orderSn decides the outcome, not the SDK status. A null result, a
     * missing orderSn or an exception all fall through to alipayFailed.
     */
    private fun checkAlipayResult(result: Map<String, String>?) {
        runCatching {
            if (result != null) {
                val payResult = AliPayPayResult(result)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus
                val orderSn = viewModel.orderBean.value?.orderSn
                if (!orderSn.isNullOrEmpty()) {
                    viewModel.checkOrder(orderSn, false, {
                        alipayFailed()
                    }) {
                        "支付成功".showLongToast()
                        checkOrderDialog.dismissSafe()
                        paySuccess()
                    }
                    // Returns so that alipayFailed is not called once the server check has
                    // started. The check's callbacks then report success or failure.
                    return
                }
            }
        }.onFailure {
            it.logE()
        }
        alipayFailed()
    }

    /**
     * Can be called from the pool thread because it posts to the UI thread. Clearing
     * needCheckOrder stops onResume from asking for confirmation again.
     */
    fun alipayFailed() {
        runOnUiThread {
            runCatching {
                if (isAlive()) {
                    "支付失败".showLongToast()
                    needCheckOrder = false
                    checkOrderDialog.dismissSafe()
                }
            }.onFailure {
                it.logE()
            }
        }
    }

    /**
     * Finishes only when handleBack did not handle the back action. The page's "exit" message also
     * comes here through performClick.
     */
    fun onBackClicked(view: View) {
        if (!handleBack()) {
            finish()
        }
    }

    /**
     * Checks in order: leave the fullscreen custom view, go back in web history, or on the VIP
     * page refresh user info and then finish. It returns true when the back action is handled,
     * even when finish runs later.
     */
    private fun handleBack(): Boolean {
        if (viewBinding.webview.webHelper?.isCustomViewMode() == true) {
            viewBinding.webview.webHelper?.hideCustomView()
            return true
        } else if (viewBinding.webview.canGoBack()) {
            viewBinding.webview.goBack()
            return true
        } else if (type == WebType.DES_VIP_BUY) {
            viewModel.refreshUserInfo {
                finish()
            }
            return true
        }
        return false
    }

    fun onMoreClicked(view: View) {
        showMore()
    }

    private fun initWebView() {
        // Gives the helper the root layout and the video container, so fullscreen content from the
        // page has a place to show.
        val webHelperBean = WebHelperBean(this, viewBinding.llRoot, viewBinding.flVideo)
        val webHelper = WebHelper(viewBinding.webview, webHelperBean)
        viewBinding.webview.setWebHelper(webHelper)

        // Kept in a field because onActivityResult passes results to it.
        chromeClient = MultipleWebViewClient(viewBinding.webview)
        viewBinding.webview.setWebChromeClient(chromeClient)
        val wcl = BaseWebViewClient(object :CusWebClintInterface{
            override fun onWebClintListen(title: String?, url: String?, errorCode: String?) {
                runCatching {
                    // The page title is used only when the extras gave no title.
                    if (this@BaseWebActivity.title.isNullOrEmpty() && !title.isNullOrEmpty()) {
                        viewBinding.toolBarWeb.toolBarTvTitle.text = title
                    }
                    // On the VIP page, onPageFinished() is called in the page after the first load
                    // only. Later loads and reloads skip it because sendOnPageFinished stays true.
                    if (type == WebType.DES_VIP_BUY && !sendOnPageFinished) {
                        sendOnPageFinished = true
                        viewBinding.webview.loadJavascript("onPageFinished();")
                    }
                }.onFailure {
                    it.logE()
                }
            }
        })
        viewBinding.webview.setWebViewClient(wcl)
        // Handles messages the page sends through window "app". Unknown messages are ignored.
        val bwjs = BaseWebJSInterface(viewBinding.webview, object : BaseWebJSInterfaceListener {
            @SuppressLint("SetTextI18n")
            override fun onClickData(msg: String, vararg data: String?) {
                when (msg ?: "") {
                    "onlineService" -> {
                        // Adds channel, device, version and uid to the common headers. The contact
                        // URL is then loaded in this same webview.
                        val newHeaders = mutableMapOf(
                            "channel" to getChannel(),
                            "device" to getUniqueDeviceId(),
                            "version" to getAppVersionName(),
                            "uid" to AppDataUtil.userId
                        )
                        val headers = BaseWebHeader.getCommonHeaders(true)
                        headers.putAll(newHeaders)
                        viewBinding.toolBarWeb.toolBarTvTitle.text = "在线客服"
                        viewBinding.webview.loadUrl(AppDataUtil.getContact(), headers)
                    }
                    "qqgroup" -> {
                        viewBinding.toolBarWeb.toolBarTvTitle.text = "QQ群"
                        UIUtils.joinQQGroup(this@BaseWebActivity, AppDataUtil.qqKey)
                    }
                    "close" -> {
                        // On the VIP page, "close" acts like back. Elsewhere only a status of "1"
                        // in data[0] is acted on: the user data and cookies are cleared, every
                        // activity is finished and the login screen opens.
                        if (type == WebType.DES_VIP_BUY) {
                            if (!handleBack()) {
                                finish()
                            }
                        } else {
                            if (!data.isNullOrEmpty()) {
                                val status = data[0]
                                if ("1" == (status ?: "")) {
                                    "注销账号成功".showLongToast()
                                    AppDataUtil.clearUser()
                                    UIUtils.removeAllCookiesByQQProduct()
                                    finish()
                                    ActivityUtils.finishAllActivities()
                                    AppDataUtil.gotoLogin()
                                }
                            }
                        }
                    }
                    "refresh" -> {
                        viewBinding.webview.reload()
                    }
                    "exit" -> {
                        viewBinding.toolBarWeb.ivBack.performClick()
                    }
                    "openUrl" -> {
                        // Opens a new web page. A relative path is joined to the base URL by plain
                        // concatenation, so base "B" and path "p/q" give "Bp/q" with no slash
                        // added.
                        if (!data.isNullOrEmpty()) {
                            val url = data[0] ?: ""
                            val title = data.getOrNull(1) ?: ""
                            if (url.isNotEmpty()) {
                                if (url.startsWith("http://") || url.startsWith("https://")) {
                                    UIUtils.gotoAppWeb(url, title)
                                } else {
                                    // relative paths are resolved against the app's base url
                                    UIUtils.gotoAppWeb(AppDataUtil.getBaseUrl() + url, title)
                                }
                            }
                        }
                    }
                    "chbvsfull" -> {
                        // Reads amount, description and extra from data[0] to data[2]. The order
                        // result arrives through the orderBean observer, and the first
                        // entry-source flag that is true picks the analytics event.
                        if (!data.isNullOrEmpty()) {
                            val amount = data[0] ?: ""
                            val description = data[1] ?: ""
                            val extra = data[2] ?: ""
                            viewModel.createOrder(amount, description, extra)
                            when {
                                isOpenByNotify -> {
                                    UMUtil.sendEventObject("first_information_vip_payment")
                                }
                                isOpenByNotifyManage -> {
                                    UMUtil.sendEventObject("Notification_information_vip_payment")
                                }
                                isOpenByZalteRen -> {
                                    UMUtil.sendEventObject("lively_information_vip_payment")
                                }
                                isOpenByWithdraw -> {
                                    UMUtil.sendEventObject("first_withdraw_unlock_vip_payment")
                                }
                            }
                        }
                    }
                }
            }
        })
        viewBinding.webview.addJavascriptInterface(bwjs, "app")
    }

    /**
     * Makes the VIP onPageFinished() call happen once for each activity instance.
     */
    private var sendOnPageFinished = false

    /**
     * Assigned in initWebView during initView. onActivityResult needs it to be set.
     */
    private lateinit var chromeClient: BaseWebChromeClient

    /**
     * Only item 1 does anything, and it reloads the current page.
     */
    private fun showMore() {
        val basePopMore = BaseWebMorePop(this, object : BaseWebMorePop.ClickItemListener {
            override fun onClick(type: Int) {
                runCatching {
                    when (type) {
                        1 -> {
                            viewBinding.webview.reload()
                        }
                    }
                }.onFailure {
                    it.logE()
                }
            }
        })
        basePopMore.show()
    }

    /**
     * Sends the analytics event for the first entry-source flag that is true, then refreshes user
     * info. An account that is not bound sees BindDialog, and both of its callbacks end in finish,
     * the second after another refresh.
     */
    private fun paySuccess() {
        when {
            isOpenByNotify -> {
                UMUtil.sendEventObject("first_information_finish_payment")
            }
            isOpenByNotifyManage -> {
                UMUtil.sendEventObject("Notification_information_finish_payment")
            }
            isOpenByZalteRen -> {
                UMUtil.sendEventObject("lively_information_finish_payment")
            }
            isOpenByWithdraw -> {
                UMUtil.sendEventObject("first_withdraw_unlock_finish_payment")
            }
        }
        viewModel.getUserInfo {
            if (!AppDataUtil.isBind()) {
                val dialog = BindDialog(this@BaseWebActivity, true, {
                    finish()
                }, {
                    viewModel.getUserInfo {
                        finish()
                    }
                })
                dialog.show()
            } else {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result to the chrome client after the base class has handled it.
        chromeClient.onActivityResult(requestCode, resultCode, data)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is used up when handleBack handled it. Otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && handleBack()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        viewBinding.webview.onPause()
        // leave the payment page once the payment app has taken over
        if (needCheckOrder && payNeedGoBack) {
            // Cleared first so the step back happens only once for each payment.
            payNeedGoBack = false
            viewBinding.webview.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        viewBinding.webview.onResume()
        // Uses the flag once. It shows a dialog asking whether payment succeeded and, at the same
        // time, runs a silent check (false) that dismisses that dialog when the order is already
        // paid.
        if (needCheckOrder) {
            needCheckOrder = false
            val orderSn = viewModel.orderBean.value?.orderSn
            if (!orderSn.isNullOrEmpty()) {
                checkOrderDialog.dismissSafe()
                checkOrderDialog = CommonDialogUtil.makeSimpleTwo(
                    this,
                    "支付确认",
                    "是否已支付成功？",
                    "未支付",
                    "已支付",
                    object : CommonDialogSimpleListener() {
                        override fun onMessageClickEnd(dialog: CommonMessageDialog): Boolean {
                            // Confirming in the dialog runs a check with the default setting and
                            // calls paySuccess if the order is paid.
                            viewModel.checkOrder(orderSn) {
                                paySuccess()
                            }
                            return false
                        }
                    })
                viewModel.checkOrder(orderSn, false) {
                    "支付成功".showLongToast()
                    checkOrderDialog.dismissSafe()
                    paySuccess()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The JS interface is removed before the webview is destroyed. Errors are logged so the
        // rest of the cleanup still runs.
        runCatching {
            viewBinding.webview.apply {
                removeJavascriptInterface("app")
                destroyAll()
            }
        }.onFailure {
            it.logE()
        }
        webViewBugUtil?.close()
        checkOrderDialog.dismissSafe()
        // The flags are process-wide, so destroying any instance clears the entry source for all
        // of them and later payments are not attributed.
        isOpenByNotify = false
        isOpenByNotifyManage = false
        isOpenByZalteRen = false
        isOpenByWithdraw = false
    }

    /**
     * Runs on the main thread. Only "web_view_close" is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedMessage(sendMessage: SendMessage) {
        if (sendMessage.msgType == "web_view_close") {
            runCatching {
                finish()
            }.onFailure {
                it.logE()
            }
        }
    }

    /**
     * Only set on the customer service page, so it stays null for every other type.
     */
    var webViewBugUtil: WebViewBugUtil? = null

    /**
     * Entry-source flags shared by all instances. chbvsfull and paySuccess read them for
     * analytics, and onDestroy resets them.
     */
    companion object {
        var isOpenByNotify = false
        var isOpenByNotifyManage = false
        var isOpenByZalteRen = false
        var isOpenByWithdraw = false
        /**
         * MIME type passed to loadDataWithBaseURL when the string is shown as inline HTML.
         */
        private const val TEXT_HTML = "text/html"
    }

}
