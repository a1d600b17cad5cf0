/*
 * Shows a web page inside an AlertDialog. onCreateDialog reads the "url" argument, inflates
 * dialog_webview, enables JavaScript and exposes a BaseWebJSInterface to page scripts. onResume
 * sets the window height. onDestroy releases the web view. Dismissal falls back to the state-loss
 * variant when the normal path throws.
 */
package com.app.login.mvvm.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.app.login.R
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.web.BaseWebJSInterface
import com.jalmebex.libcore.yfc.widget.ProgressWebView
import com.tencent.smtt.sdk.WebViewClient
import webview.dialog.WebViewJsBridgeListener

class WebViewDialogFragment : DialogFragment() {
    lateinit var webView: ProgressWebView

    override fun onResume() {
        super.onResume()


        //判断Dialog窗口是否存在
        if (dialog != null && dialog!!.window != null) {
            // Width wraps the content and height is fixed at 400 dp converted to pixels, reapplied
            // on every resume.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, context.dp2px(400f))

        }
    }


    /**
     * When the regular dismiss throws, the error is logged and dismissal is retried through
     * dismissAllowingStateLoss, which also only logs its own failure.
     */
    override fun dismiss() {
        runCatching {
            super.dismiss()
        }.onFailure {
            it.logE()
            dismissAllowingStateLoss()
        }
    }

    override fun dismissAllowingStateLoss() {
        runCatching {
            super.dismissAllowingStateLoss()
        }.onFailure {
            it.logE()
        }
    }

    companion object {
        /**
         * A single static callback shared by every instance, exposed to Java as a plain field.
         */
        @JvmField
        var listener: ((String) -> Unit)? = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Null when no "url" argument was supplied; the value is passed to loadUrl as is.
        var url: String? = arguments?.getString("url")
        val builder = AlertDialog.Builder(requireActivity())
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_webview, null)
        webView = view.findViewById(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
        // Page scripts reach this interface as the global object "app".
        webView.addJavascriptInterface(
            BaseWebJSInterface(
                webView,
                WebViewJsBridgeListener(this)
            ), "app"
        )
        builder.setView(view)
        return builder.create()
    }

    override fun onDestroy() {
        // The web view is destroyed before the fragment's own teardown runs.
        webView.destroy()
        super.onDestroy()
    }
}
