/*
 * Wraps the AdSdkManager singleton. init configures and starts the ad statistics SDK, adEvent
 * reports events, and the setters update the OAID and user ID later. Every call catches Throwable
 * and only logs it, so SDK errors never reach callers.
 */
package com.jalmebex.libcore.yfc.util

import adsdk.AdSdkConfig
import adsdk.AdSdkManager
import adsdk.CoverClickAction
import android.content.Context
import com.elronia.adstatistics.AdEventOne
import com.elronia.adstatistics.AdEventTwo
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.isOppoChannel
import com.jalmebex.libcore.yfc.ext.isVivoChannel
import com.jalmebex.libcore.yfc.ext.logE

object FengliAdUtil {

    /**
     * 上报广告事件
     */
    @JvmStatic
    fun adEvent(
        one: AdEventOne,
        two: AdEventTwo,
        listener: CoverClickAction? = null
    ) {
        try {
            AdSdkManager.getInstance().adEvent(one, two, listener)
        } catch (e: Throwable) {
            e.logE()
        }
    }

    /**
     * 初始化广告统计SDK
     * userID user id
     * deviceID 设备号
     */
    fun init(
        context: Context,
        userID: String,
        deviceID: String,
        oaid: String,
        enable: Boolean = false,
        listener: CoverClickAction
    ) {
        try {
            // This is set before init so the SDK starts with the chosen enabled state, which
            // defaults to off.
            AdSdkConfig.enabled = enable
            AdSdkManager.getInstance().apply {
                // The OAID is applied before init; setOaid below can replace it afterwards.
                setOaid(oaid)
                // Background ticket handling is turned off for vivo and oppo channels and on for
                // all others.
                setTicketAppBackground(!isVivoChannel() && !isOppoChannel())
                // The channel comes from getChannel, and the user and device IDs are passed as
                // given.
                init(
                    context,
                    "norevoke",
                    getChannel(),
                    userID,
                    deviceID,
                    listener
                )
            }
        } catch (e: Throwable) {
            e.logE()
        }
    }

    fun setOaid(oaid: String) {
        try {
            AdSdkManager.getInstance().setOaid(oaid)
        } catch (e: Throwable) {
            e.logE()
        }
    }

    fun setUserID(userID: String) {
        try {
            AdSdkManager.getInstance().setUserID(userID)
        } catch (e: Throwable) {
            e.logE()
        }
    }

}
