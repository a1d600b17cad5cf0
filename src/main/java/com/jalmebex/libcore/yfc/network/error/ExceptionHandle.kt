/*
 * Maps a Throwable to a fixed message by its type through a single when, with no state or side
 * effects.
 */
package com.jalmebex.libcore.yfc.network.error

import android.os.NetworkOnMainThreadException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.jalmebex.libcore.yfc.networkold.exception.ApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Turns a failed request's exception into the message shown to the user. The texts are the ones
 * the legacy RxUtils.getResultException uses; a server error (ApiException) keeps its own message.
 */
object ExceptionHandle {

    /**
     * Branches are tried from top to bottom, so ApiException wins over any other type it might
     * extend. An ApiException without a message, or an unlisted type, yields "未知错误".
     */
    fun handleException(e: Throwable): String {
        return when (e) {
            is ApiException -> e.message ?: "未知错误"
            is HttpException -> "网络错误"
            is UnknownHostException -> "网络连接失败"
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> "解析错误"
            is ConnectException -> "连接失败"
            is NetworkOnMainThreadException -> "不能在UI线程访问网络"
            is SocketTimeoutException, is TimeoutException -> "网络超时"
            is SSLException -> "证书验证失败"
            else -> "未知错误"
        }
    }
}
