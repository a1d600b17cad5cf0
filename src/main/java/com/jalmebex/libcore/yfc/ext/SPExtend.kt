/*
 * Hands out named SPUtils stores: a fixed main store, a fixed temp store and a store named by the
 * caller, each with a matching clear function.
 */
package com.jalmebex.libcore.yfc.ext

import com.blankj.utilcode.util.SPUtils

/**
 * SharedPreferences扩展方法
 */

// 获取统一的存储SharedPreferences
fun getSPInstance(): SPUtils {
    return SPUtils.getInstance("lib_core")
}

// 获取统一的临时存储SharedPreferences
fun getSPTempInstance(): SPUtils {
    return SPUtils.getInstance("lib_core_temp")
}

// 获取其它的存储SharedPreferences，名称为空时使用"other"
fun getSPOtherInstance(spName: String = "other"): SPUtils {
    // An empty name maps to "other", the same store as the default.
    return SPUtils.getInstance(if (spName.isEmpty()) "other" else spName)
}

// 清除统一的存储SharedPreferences
fun clearSp() {
    return getSPInstance().clear()
}

// 清除统一的临时存储SharedPreferences
fun clearSpTemp() {
    return getSPTempInstance().clear()
}

// 清除其它的存储SharedPreferences
fun clearSpOther(spName: String) {
    return getSPOtherInstance(spName).clear()
}
