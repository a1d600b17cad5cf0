/*
 * Builds WebViewDialogFragment instances that carry the page url in their arguments under "url".
 */
package webview.dialog

import android.os.Bundle
import com.app.login.mvvm.dialog.WebViewDialogFragment

/**
 * 用于打开一个简易的 webView 弹窗
 * */
object WebViewDialogFactory {

    /**
     * Reads and writes go straight to the listener held on the WebViewDialogFragment class, so it
     * is shared by every dialog.
     */
    var listener: ((String) -> Unit)?
        get() = WebViewDialogFragment.listener
        set(value) {
            WebViewDialogFragment.listener = value
        }

    fun newInstance(url: String): WebViewDialogFragment {
        return WebViewDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString("url", url)
            arguments = bundle
        }
    }

}
