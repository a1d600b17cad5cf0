/*
 * Handles a page's request to open a new window by handing back a new, bare WebView through the
 * message's WebViewTransport. That child view never loads anything itself: each URL it is asked to
 * load is either dropped or passed on to UIUtils.gotoAppWeb. When the handoff can't be set up,
 * onCreateWindow falls back to the superclass.
 */
package com.jalmebex.libcore.yfc.web

import android.os.Message
import com.blankj.utilcode.util.ObjectUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.logV
import com.jalmebex.libcore.yfc.util.UIUtils
import com.jalmebex.libcore.yfc.widget.ProgressWebView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class MultipleWebViewClient(webView: ProgressWebView) : BaseWebChromeClient(webView) {

    private fun handleOnCreateWindow(view: WebView?, resultMsg: Message?): Boolean {
        try {
            // A null view or message, or a message whose obj is not a WebViewTransport, returns
            // false, so onCreateWindow defers to super.
            if (view == null || resultMsg == null || resultMsg.obj !is WebView.WebViewTransport) {
                return false
            }
            val transport = resultMsg.obj as WebView.WebViewTransport
            val newViewWebView = WebView(view.context)
            newViewWebView.webViewClient = object : WebViewClient() {
                // Always returns true, so the child WebView never navigates itself. URLs with the
                // blocked prefix are dropped, and every other URL goes to gotoAppWeb with the URL
                // passed as both arguments.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    try {
                        // 拦截 https://txc.qq.com/ 的链接, 其余链接在应用内网页中打开
                        if (ObjectUtils.isNotEmpty(url) && url.startsWith("https://txc.qq.com/")) {
                            logV("Blocking Tencent Rabbit Nest technical support link", TAG)
                            return true
                        }
                        UIUtils.gotoAppWeb(url, url)
                    } catch (e: Throwable) {
                        logE(e)
                    }
                    return true
                }
            }
            // The transport must hold the new view before sendToTarget hands it back to the
            // message's target. Returning true then tells the caller that a window was supplied.
            transport.webView = newViewWebView
            resultMsg.sendToTarget()
            return true
        } catch (e: Throwable) {
            logE(e)
        }
        return false
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean,
        resultMsg: Message?): Boolean {
        return if (handleOnCreateWindow(view, resultMsg)) true else super.onCreateWindow(view, isDialog, isUserGesture,
            resultMsg)
    }

}
