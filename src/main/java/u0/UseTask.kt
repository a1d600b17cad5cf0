package u0

import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.UseTask(userId: String, sessionKey: String, callback: (Any?) -> Unit) {
    HttpRepository.requestData<Any>(
        request = {
            startUse(userId, sessionKey)
        },
        onSuccess = {
            callback(it)
        },
        onError = {
            showLongToast(it)
            callback(null)
        },
        onIsTodayLogin = {
            callback(null)
        }
    )
}
