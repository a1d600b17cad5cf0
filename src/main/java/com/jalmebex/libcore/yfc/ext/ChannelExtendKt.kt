/*
 * Keeps the app's distribution channel name in a process-wide cache backed by persistent key-value
 * storage, and answers which channel the install belongs to. initChannel reads the channel from
 * the app's manifest meta-data and passes it to setChannel, which caches the value and persists
 * it. getChannel serves the cache and reloads it from storage when the cache is empty, such as
 * after a restart. Every is*Channel check delegates to isTheChannel, which matches
 * case-insensitively. Until a value is stored, lookups yield the fallback name "AndroidChannel".
 */
package com.jalmebex.libcore.yfc.ext

import com.blankj.utilcode.util.MetaDataUtils

/**
 * @param {Description} 渠道扩展,各种哪个渠道开启哪个功能开关
 **/


///app当前渠道名
private var channelCache: String? = null

/**
 * 工具类,输出当前渠道号,优先输出缓存中数据
 */
fun getChannel(): String {
    if (channelCache.isNullOrEmpty()) {
        channelCache = getSPInstance().getString("channel_cache_key", "AndroidChannel")
    }
    return channelCache ?: "AndroidChannel"
}

/**
 * 工具类,根据包信息初始化渠道
 */
fun initChannel(): String {
    setChannel(MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"))
    return getChannel()
}

/**
 * 工具类,安装包渠道是否是360渠道
 *  @return   表示是否是对应渠道
 */
fun is360Channel(): Boolean {
    return isTheChannel("x360")
}

/**
 *  工具类,安装包渠道是否是百度渠道
 *  @return   表示是否是对应渠道
 */
fun isBaiduChannel(): Boolean {
    return isTheChannel("baidu") || isTheChannel("baiduaz")
}

/**
 *  工具类,安装包渠道是否是DEBUG渠道
 *  @return   表示是否是对应渠道
 */
fun isDebugChannel(): Boolean {
    return isTheChannel("DEBUG2")
}

/**
 *  工具类,安装包渠道是否是抖音渠道
 *  @return   表示是否是对应渠道
 */
fun isDouyinChannel(): Boolean {
    return isTheChannel("douyin")
}

/**
 *  工具类,安装包渠道是否是华为渠道
 *  @return   表示是否是对应渠道
 */
fun isHuaweiChannel(): Boolean {
    return isTheChannel("huawei")
}

/**
 *  工具类,安装包渠道是否是快手渠道
 *  @return   表示是否是对应渠道
 */
fun isKuaishouChannel(): Boolean {
    return isTheChannel("kuaishou")
}

/**
 *  工具类,安装包渠道是否是oppo渠道
 *  @return   表示是否是对应渠道
 */
fun isOppoChannel(): Boolean {
    return isTheChannel("oppo")
}

/**
 *  工具类,安装包渠道是否是荣耀渠道
 *  @return   表示是否是对应渠道
 */
fun isRongyaoChannel(): Boolean {
    return isTheChannel("rongyao")
}

/**
 *  工具类,安装包渠道是否是指定渠道
 *  @return   表示是否是对应渠道
 */
fun isTheChannel(theChannel: String): Boolean {
    val channel = getChannel()
    // Example: the channel "VIVO_01" checked against "vivo" fails equals, but contains with
    // ignoreCase succeeds, so the result is true. The substring test already covers the equality
    // case.
    return theChannel.equals(channel, true) || channel.contains(theChannel, true)
}

/**
 *  工具类,安装包渠道是否是vivo渠道
 *  @return   表示是否是对应渠道
 */
fun isVivoChannel(): Boolean {
    return isTheChannel("vivo")
}

/**
 *  工具类,安装包渠道是否是xiaomi渠道
 *  @return   表示是否是对应渠道
 */
fun isXiaomiChannel(): Boolean {
    return isTheChannel("xiaomi")
}

/**
 *  工具类,安装包渠道是否是应用宝渠道
 *  @return   表示是否是对应渠道
 */
fun isYingyongbaoChannel(): Boolean {
    return isTheChannel("yingyongbao")
}

/**
 *  工具类,安装包渠道是否是zhitou渠道
 *  @return   表示是否是对应渠道
 */
fun isZhitouChannel(): Boolean {
    return isTheChannel("zhitou")
}

/**
 * 工具类,设置当前渠道
 */
fun setChannel(channelParam: String?) {
    // Null or empty input becomes the fallback name, so after a set the cache never holds an empty
    // string.
    channelCache = if (channelParam.isNullOrEmpty()) {
        "AndroidChannel"
    } else {
        channelParam
    }
    getSPInstance().put("channel_cache_key", (channelCache ?: "AndroidChannel"))
}
