/*
 * Resends a request whose response is not successful, up to retryCountMax extra times, closing
 * each failed response before the next attempt.
 */
package com.jalmebex.libcore.yfc.networkold.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 任何网络请求的弱网环境或因意外情况导致的请求失败，我们可以通过统一加拦截器的方式为其进行重试加载
 */
class RetryIntercept(private var retryCountMax: Int) : Interceptor {
    private var retryCountCurrent = 0//当前重试次数

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        retryCountCurrent = 0

        var response = chain.proceed(request)
        // With retryCountMax 2 and every attempt failing, the request goes out three times and the
        // third response is returned.
        while (retryCountCurrent < retryCountMax && !response.isSuccessful) {
            retryCountCurrent++
            response.close()
            response = chain.proceed(request)
        }

        return response
    }
}
