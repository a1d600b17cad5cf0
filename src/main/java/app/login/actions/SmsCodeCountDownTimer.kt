/*
 * Locks the send-code TextView for a 60-second countdown that ticks once per second, then unlocks
 * it with the send-code label at the end. With a null view, every step does nothing.
 */
package app.login.actions

import android.os.CountDownTimer
import android.widget.TextView
import com.app.login.R
import com.jalmebex.libcore.yfc.ext.getStringRes

/**
 * 验证码倒计时：60 秒内按钮不可点并显示剩余秒数，结束后恢复为"获取验证码"
 */
class SmsCodeCountDownTimer(private val view: TextView?) : CountDownTimer(60_000L, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        view?.isEnabled = false
        // Rounded up, so the first tick shows 60s rather than 59s.
        view?.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        view?.isEnabled = true
        view?.text = getStringRes(R.string.lg_send_code)
    }
}
