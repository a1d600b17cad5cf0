/*
 * Builds a signature from the phone number, then sends the SMS code through
 * HttpRepository.requestData, routing success, error and completion to the matching actions. The
 * signature sits in a Ref, which SendSmsCodeCall reads.
 */
package app.login.actions

import android.widget.TextView
import com.app.login.mvvm.viewmodel.UserLoginVM
import com.jalmebex.libcore.yfc.ext.EncryptType
import com.jalmebex.libcore.yfc.ext.encryptLowercase
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * 发送验证码
 */
suspend fun CoroutineScope.SendSmsCodeTask(
    phone: String,
    code: String?,
    viewModel: UserLoginVM,
    onSuccess: () -> Unit,
    button: TextView?
) {
    //签名:
    //原字符串 = (手机号第1位) + -norevoke* + (手机号其余部分)
    //签名 = MD5( MD5( MD5( 原字符串)))
    val sign = Ref.ObjectRef<String>()
    ("${phone.substring(0, 1)}-norevoke*${phone.substring(1)}").apply {
        // A non-empty phone is required, because substring(0, 1) throws on an empty one. Each MD5
        // round hashes the result of the round before, and a null result becomes an empty string
        // that the next round hashes.
        sign.element = this
        sign.element = this.encryptLowercase(EncryptType.MD5) ?: ""
        sign.element = sign.element.encryptLowercase(EncryptType.MD5) ?: ""
        sign.element = sign.element.encryptLowercase(EncryptType.MD5) ?: ""
    }
    logE()
    // Loading is hidden both in the success handler and again on completion.
    HttpRepository.requestData(request = {
        SendSmsCodeCall(it, phone, code, sign)
    }, processing = {
        SendCodeSuccessAction(viewModel, onSuccess, button)
    }, error = {
        SendCodeErrorAction(viewModel, it)
    }, complete = {
        HideLoadingAction2(viewModel)
    })
}
