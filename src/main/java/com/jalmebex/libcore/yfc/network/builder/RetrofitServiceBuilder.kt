/*
 * Builds one RetrofitService on first request and caches it in service, so later calls return the
 * same instance. The longTime flag therefore matters only on the first call; its timeouts are
 * fixed for all later requests. The client uses RetrofitUtil's TLS setup, the common-header and
 * decryption interceptors, and no proxy. The Retrofit instance uses HttpConstant.BASE_URL and a
 * Gson-based converter.
 */
package com.jalmebex.libcore.yfc.network.builder

import com.jalmebex.libcore.yfc.ext.defaultGson
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.network.HttpConstant
import com.jalmebex.libcore.yfc.network.converter.HttpConverterFactory
import com.jalmebex.libcore.yfc.network.interceptor.DecryptionInterceptor
import com.jalmebex.libcore.yfc.network.service.RetrofitService
import com.jalmebex.libcore.yfc.networkold.interceptor.CommonHeaderInterceptor
import com.jalmebex.libcore.yfc.util.RetrofitUtil
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object RetrofitServiceBuilder {

    /**
     * Null until buildService first succeeds; it is never cleared afterwards.
     */
    private var service: RetrofitService? = null

    private fun logHttpMessage(message: String) {
        message.logE("http")
    }

    fun buildService(longTime: Boolean = false): RetrofitService {
        // Reuse the already built service
        service?.run {
            return@buildService this
        }
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            // Long mode uses 120 s for all four timeouts. The normal mode uses 15 s connect, 50 s
            // read and write, and 60 s for the whole call.
            connectTimeout(if (longTime) 120 else 15, TimeUnit.SECONDS)
            readTimeout(if (longTime) 120 else 50, TimeUnit.SECONDS)
            writeTimeout(if (longTime) 120 else 50, TimeUnit.SECONDS)
            callTimeout(if (longTime) 120 else 60, TimeUnit.SECONDS)
            // The trust manager from RetrofitUtil is passed both to build the socket factory and
            // to OkHttp itself, so both use the same one.
            val x509TrustManager = RetrofitUtil.getX509TrustManager()
            val sslSocketFactory = RetrofitUtil.getSSLSocketFactory(x509TrustManager)
            sslSocketFactory(sslSocketFactory, x509TrustManager)
            // Interceptors run in the order added. The header interceptor sees the outgoing
            // request first, while DecryptionInterceptor sees the response before the header
            // interceptor does.
            addInterceptor(CommonHeaderInterceptor())
            // Connects directly, ignoring any system proxy settings.
            proxy(Proxy.NO_PROXY)
            addInterceptor(DecryptionInterceptor())
        }
        // Retrofit rejects a base URL that does not end in "/", so AppDataUtil's value must end
        // with one.
        val retrofit = Retrofit.Builder()
                .baseUrl(HttpConstant.BASE_URL)
                .client(okHttpClientBuilder.build())
                .addConverterFactory(HttpConverterFactory.create(gson = defaultGson))
                .build()
        this.service = retrofit.create(RetrofitService::class.java)
        return this.service!!
    }

}
