/*
 * Handles actions the page sends through the JS bridge by dismissing the fragment this listener
 * was built with.
 */
package webview.dialog

import com.app.login.mvvm.dialog.WebViewDialogFragment
import com.jalmebex.libcore.yfc.web.BaseWebJSInterfaceListener

/**
 * 处理网页回调："close" 传 "1" 时关闭弹窗；"captcha" 把验证结果交给监听器后关闭弹窗。
 */
internal class WebViewJsBridgeListener(private val fragment: WebViewDialogFragment) :
    BaseWebJSInterfaceListener {

    override fun onClickData(action: String, vararg data: String?) {
        when (action) {
            "close" -> {
                // Elvis binds tighter than ==, so a missing or null first argument becomes "",
                // which never equals "1", and the dialog stays open.
                val shouldClose: Boolean = "1" == data.getOrNull(0) ?: ""
                if (!shouldClose) return
                fragment.dismissAllowingStateLoss()
            }
            "captcha" -> {
                val captcha: String = data.getOrNull(0) ?: ""
                // An empty or missing captcha leaves the dialog open and notifies no one.
                if (captcha.isEmpty()) return
                // The listener gets the result before dismissal. When no listener is set, the
                // dialog is still dismissed, and any other action is ignored.
                WebViewDialogFactory.listener?.invoke(captcha)
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
