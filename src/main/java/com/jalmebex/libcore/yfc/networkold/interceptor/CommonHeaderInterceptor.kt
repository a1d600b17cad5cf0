/*
 * Adds a common set of headers to every outgoing OkHttp request. intercept copies the request,
 * adds each entry from getCommonHeaders and proceeds with the rebuilt request. getCommonHeaders
 * always sets cli-os and, when isApi is true, JSON Accept and Content-Type. It then fills app,
 * device and token values inside runCatching, so an exception from any getter stops filling at
 * that point and returns the entries already collected. The user-session header carries a
 * UserSession serialized by toJson.
 */
package com.jalmebex.libcore.yfc.networkold.interceptor

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.jalmebex.libcore.yfc.ext.getAndroidID
import com.jalmebex.libcore.yfc.ext.getAppVersionCode
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.getDeviceModel
import com.jalmebex.libcore.yfc.ext.getIMEI
import com.jalmebex.libcore.yfc.ext.getIPv6Address
import com.jalmebex.libcore.yfc.ext.getMacAddress
import com.jalmebex.libcore.yfc.ext.getOaid
import com.jalmebex.libcore.yfc.ext.getUniqueDeviceId
import com.jalmebex.libcore.yfc.ext.toJson
import com.jalmebex.libcore.yfc.util.AppDataUtil
import okhttp3.Interceptor
import okhttp3.Response

class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val newRequestBuilder = oldRequest.newBuilder()
        getCommonHeaders().forEach {
            // addHeader appends rather than replaces, so a header of the same name already on the
            // original request is sent twice.
            newRequestBuilder.addHeader(it.key, it.value)
        }
        return chain.proceed(newRequestBuilder.build())
    }

    companion object {
        /**
         * With isApi false only the Accept and Content-Type entries are left out; every other key
         * is still attempted.
         */
        fun getCommonHeaders(isApi: Boolean = true): Map<String, String> {
            val headerMap = mutableMapOf<String, String>("cli-os" to "android".lowercase())
            if (isApi) {
                headerMap["Accept"] = "application/json"
                headerMap["Content-Type"] = "application/json"
            }
            runCatching {
                headerMap["version"] = getAppVersionName()//版本号
                headerMap["channel"] = getChannel()//渠道ID
                headerMap["device"] = getUniqueDeviceId()//设备唯一标识
                headerMap["access-token"] = AppDataUtil.getAccessToken()//访问令牌
                headerMap["token"] = AppDataUtil.getUserToken()//用户token
                headerMap["android-version"] = Build.VERSION.SDK_INT.toString()//用户安卓版本
                headerMap["android-id"] = getAndroidID()//安卓ID
                headerMap["imei"] = getIMEI()//设备IMEI
                val oaid = getOaid()
                headerMap["oaid"] = if (oaid == "00000000-0000-0000-0000-000000000000") {
                    ""
                } else {
                    oaid
                }//设备OAID
                headerMap["ipv6"] = getIPv6Address()//IPV6地址
                headerMap["mac"] = getMacAddress()//MAC地址
                headerMap["phone-model"] = Build.MODEL//设备型号
                // Built last, so a failure in any earlier getter means this header is not sent.
                headerMap["user-session"] = UserSession().toJson()
            }
            return headerMap
        }
    }

    data class UserSession(
        val app: String = "msgrevoke",
        val channel: String = getChannel(),
        @SerializedName("device-id")
        val device_id: String = getUniqueDeviceId(),
        @SerializedName("device-model")
        val device_model: String = getDeviceModel(),
        val target: String = "android".lowercase(),
        val version: String = getAppVersionCode().toString()
    )
}
