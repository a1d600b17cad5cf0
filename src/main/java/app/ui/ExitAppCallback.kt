package app.ui

import com.blankj.utilcode.util.ClickUtils
import com.jalmebex.libcore.yfc.ext.showShortToast

/**
 * Tip for the press-back-twice exit: the first press shows the tip; on the second press the
 * launcher is brought up (the app keeps running in the background) and nothing is left to hide,
 * as the tip times out on its own.
 */
class ExitAppCallback : ClickUtils.Back2HomeFriendlyListener {
    override fun show(text: CharSequence?, duration: Long) {
        showShortToast(text)
    }

    override fun dismiss() {
    }
}
