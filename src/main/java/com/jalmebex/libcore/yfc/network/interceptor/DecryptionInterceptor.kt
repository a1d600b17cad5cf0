package com.jalmebex.libcore.yfc.network.interceptor

import com.jalmebex.libcore.yfc.util.EncodeUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Hands the converter plain JSON. A body that already reads as JSON (starts with '{' or '[') is
 * left alone; any other non-empty body is taken to be encoded and is decoded with
 * EncodeUtil.base64DecodeJson. If decoding fails, the original text is passed on, so the converter
 * reports the parse error as usual.
 */
class DecryptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        val contentType = body.contentType()
        // Media bodies never carry the encoded JSON and are passed on unread.
        if (contentType != null && contentType.type in setOf("image", "audio", "video")) {
            return response
        }
        val text = body.string()
        val trimmed = text.trim()
        val decoded = if (trimmed.isEmpty() || trimmed.startsWith("{") || trimmed.startsWith("[")) {
            text
        } else {
            runCatching { EncodeUtil.base64DecodeJson(trimmed) }.getOrDefault(text)
        }
        return response.newBuilder()
            .body(decoded.toResponseBody(contentType))
            .build()
    }
}
