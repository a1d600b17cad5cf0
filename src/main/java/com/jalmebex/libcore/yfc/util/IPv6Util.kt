/*
 * Gathers every non-loopback IPv6 address on all network interfaces and returns them as one Base64
 * string, or an empty string when none are found.
 */
package com.jalmebex.libcore.yfc.util

import com.blankj.utilcode.util.EncodeUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.logV
import java.net.Inet6Address
import java.net.NetworkInterface

object IPv6Util {
    fun getIPv6Address(): String {
        var resultBase64 = ""
        var ipv6Address = ""
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val addrs = interfaces.nextElement().inetAddresses
                while (addrs.hasMoreElements()) {
                    val inetAddress = addrs.nextElement()
                    if (inetAddress is Inet6Address && !inetAddress.isLoopbackAddress) {
                        val hostAddress = inetAddress.hostAddress
                        // For link-local addresses, hostAddress can carry a %interface suffix,
                        // which is kept.
                        if (!hostAddress.isNullOrEmpty() && hostAddress != "::1") {
                            logV("getIPv6Address inetAddress=${inetAddress.hostAddress}")
                            // Each address is followed by a comma, so two addresses A and B are
                            // encoded as "A,B," with a trailing comma.
                            ipv6Address += "${hostAddress},"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure midway keeps the addresses collected so far, and they are still encoded
            // below.
            e.logE()
        }
        if (ipv6Address.isNotEmpty()) {
            resultBase64 = EncodeUtils.base64Encode2String(ipv6Address.toByteArray())
            logV("getIPv6Address resultBase64=${resultBase64}")
        } else {
            logV("getIPv6Address resultBase64=null")
        }
        return resultBase64
    }
}
