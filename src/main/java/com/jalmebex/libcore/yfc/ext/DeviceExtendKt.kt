/*
 * Supplies device and app identifiers and gates each privacy-sensitive value on the stored
 * protocol-agreement flag. Android ID, IPv6 and MAC are also withheld while audit mode is on.
 * Agreement and entering without agreement are two persisted flags, and their setters keep them
 * mutually exclusive. setOaid caches the OAID in storage, getOaid reads it back, and
 * getUniqueDeviceId prefers it over a library-generated ID.
 */
@file:JvmName("DeviceExtendKt")

package com.jalmebex.libcore.yfc.ext

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RomUtils
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.util.AppDataUtil
import com.jalmebex.libcore.yfc.util.IMEIUtil
import com.jalmebex.libcore.yfc.util.IPv6Util

/**
 *  @param {Description} 设备相关扩展函数
 **/

/**
 * 输出AndroidID
 */
fun getAndroidID(): String {
    return if (isAgreeProtocol() && !AppDataUtil.isAuditMode()) DeviceUtils.getAndroidID() else ""
}

/**
 * 输出appShowName
 */
fun getAppShowName(): String {
    return BaseInit.appShowName
}

/**
 * 输出appVersionCode
 */
fun getAppVersionCode(): Int {
    return AppUtils.getAppVersionCode()
}

/**
 * 输出appVersionName
 */
fun getAppVersionName(): String {
    return AppUtils.getAppVersionName()
}

/**
 * 设备ROM名_设备名_ROM版本号
 *
 */
fun getDeviceModel(): String {
    return if (isAgreeProtocol()) {
        RomUtils.getRomInfo().let { romInfo ->
            romInfo.name + "_" + DeviceUtils.getModel() + "_" + romInfo.version
        }
    } else {
        "unknown"
    }
}

/**
 * 输出IMEI
 */
fun getIMEI(): String {
    // Unlike Android ID, IPv6 and MAC, the IMEI and the device model ignore audit mode. The
    // trailing Elvis turns a null from the if-expression into an empty string.
    return if (isAgreeProtocol()) { IMEIUtil.getIMEI() }    else { "" } ?: ""
}

/**
 * 输出IPv6地址
 */
fun getIPv6Address(): String {
    return if (isAgreeProtocol() && !AppDataUtil.isAuditMode()) IPv6Util.getIPv6Address() else ""
}

/**
 * 输出MAC地址
 */
fun getMacAddress(): String {
    return if (isAgreeProtocol() && !AppDataUtil.isAuditMode()) DeviceUtils.getMacAddress() else ""
}

///oaid默认值
private const val defaultOaidValue = "00000000-0000-0000-0000-000000000000"

/**
 * 获取oaid
 */
fun getOaid(): String {
    return getSPInstance().getString("oaid_cache_key", defaultOaidValue)
}

/**
 * 输出唯一的机器标识
 */
fun getUniqueDeviceId(): String {
    // Example: with no stored OAID and agreement given, the library's unique ID is returned.
    // Without agreement, the default OAID value comes back unchanged.
    var result = getOaid()
    if (result == defaultOaidValue) {
        result = if (isAgreeProtocol()) {
            DeviceUtils.getUniqueDeviceId(true)
        } else {
            defaultOaidValue
        }
    }
    return result
}

/**
 * 同意协议的逻辑(自定义开关)
 */
fun isAgreeProtocol(): Boolean {
    return getSPInstance().getBoolean("agree_protocol_cache_key", false)
}

/**
 * 非同意协议后允许进入的逻辑(自定义开关)
 * 其中该开关与同意隐私协议作互斥操作
 */
fun isNotAgreeProtocolEnter(): Boolean {
    return getSPInstance().getBoolean("not_agree_protocol_enter_cache_key", false)
}

/**
 * 是否同意协议
 */
fun setAgreeProtocol(isAgree: Boolean) {
    getSPInstance().put("agree_protocol_cache_key", isAgree)
    //由于同意隐私协议和非同意隐私协议可进入两种情况,故处于互斥逻辑
    if (isAgree) {
        // Setting agreement to true calls setNotAgreeProtocolEnter(false), which writes false and
        // stops there, so the two setters call each other only one level deep.
        setNotAgreeProtocolEnter(false)
    }
}

/**
 * 设定非同意协议后允许进入
 * 其中该开关与同意隐私协议作互斥操作
 */
fun setNotAgreeProtocolEnter(isNotAgreeProtocolEnter: Boolean) {
    getSPInstance().put("not_agree_protocol_enter_cache_key", isNotAgreeProtocolEnter)
    //由于同意隐私协议和非同意隐私协议可进入两种情况,故处于互斥逻辑
    if (isNotAgreeProtocolEnter) {
        setAgreeProtocol(false)
    }
}

/**
 * 更新oaid缓存
 */
fun setOaid(oaid: String?) {
    // Null or empty input stores the default value, which getUniqueDeviceId treats as having no
    // OAID.
    getSPInstance().put("oaid_cache_key", if (oaid.isNullOrEmpty()) defaultOaidValue else oaid)
}
