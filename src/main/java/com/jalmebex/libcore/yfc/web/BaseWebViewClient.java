/*
 * Extends the com.tencent.smtt WebViewClient in four ways: it blocks navigation for URLs that
 * UrlTools.checkWeChatOrAliPay claims, it drives a ProgressWebView's bar from 0 on page start to
 * 100 on page finish, it reports each finished page's title and URL to an optional listener, and
 * it cancels loads that raise SSL errors. The listener is fixed at construction and may be null.
 * Both URL-loading overloads run the same check before falling back to the default behaviour.
 */
package com.jalmebex.libcore.yfc.web;

import android.graphics.Bitmap;

import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.interfaces.CusWebClintInterface;
import com.jalmebex.libcore.yfc.util.UrlTools;
import com.jalmebex.libcore.yfc.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    protected static final String TAG = "BaseWebViewClient";

    /**
     * Receives onWebClintListen after each finished page; a null listener turns the callback off.
     */
    private final CusWebClintInterface listener;

    public BaseWebViewClient(CusWebClintInterface listener) {
        super();
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The check runs on the URL the view currently reports. Returning true stops the WebView
        // from loading the request itself.
        String url = view.getUrl();
        if (UrlTools.checkWeChatOrAliPay(view.getContext(), url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (UrlTools.checkWeChatOrAliPay(view.getContext(), url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        LogExtendKt.logE("onPageFinished url=" + url, TAG);
        // These instanceof checks let a plain WebView use this client without a progress bar.
        if (view instanceof ProgressWebView) {
            ((ProgressWebView) view).setProgress(100);
        }

        if (listener != null) {
            // The third argument is always an empty string on this path.
            listener.onWebClintListen(view.getTitle(), url, "");
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogExtendKt.logE("onPageStarted url=" + url, TAG);
        if (view instanceof ProgressWebView) {
            ((ProgressWebView) view).setProgress(0);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (error != null) {
            LogExtendKt.logE("onReceivedSslError url=" + error.getUrl()+" certificate="+error.getCertificate(), TAG);
        } else {
            LogExtendKt.logE("onReceivedSslError error=null", TAG);
        }

        // Cancelling comes before the super call, so the load stops on any certificate error. A
        // null error is handled only by the logging above.
        handler.cancel();
        super.onReceivedSslError(view, handler, error);
    }
}
