/*
 * Sends the SMS code request; a null nation code becomes an empty string, and the token is read
 * from sign at call time.
 */
package app.login.actions

import com.jalmebex.libcore.yfc.bean.BaseBean
import com.jalmebex.libcore.yfc.network.service.RetrofitService
import kotlin.jvm.internal.Ref

/**
 * 发送验证码
 */
suspend fun SendSmsCodeCall(
    it: RetrofitService,
    phone: String,
    code: String?,
    sign: Ref.ObjectRef<String>
): BaseBean<Any> {
    return it.sendSmsCode(tel = phone, nation = code ?: "", token = sign.element)
}
