package com.jalmebex.libcore.yfc.util

import android.os.Build
import java.util.Locale

/**
 * 手机厂商判断，依据 Build.MANUFACTURER 与 Build.BRAND
 */
object RomUtilsCompat {

    private val manufacturer: String get() = (Build.MANUFACTURER ?: "").lowercase(Locale.ROOT)
    private val brand: String get() = (Build.BRAND ?: "").lowercase(Locale.ROOT)

    private fun matches(vararg names: String): Boolean =
        names.any { it == manufacturer || it == brand }

    /** Honor devices made before the 2020 split report "huawei" as manufacturer and match here too. */
    @JvmStatic
    fun isHuawei(): Boolean = matches("huawei")

    @JvmStatic
    fun isHonor(): Boolean = matches("honor")

    /** Redmi and POCO phones run the same MIUI / HyperOS system. */
    @JvmStatic
    fun isXiaomi(): Boolean = matches("xiaomi", "redmi", "poco")

    /** realme phones run ColorOS-based realme UI. */
    @JvmStatic
    fun isOppo(): Boolean = matches("oppo", "realme")

    /** iQOO is a vivo sub-brand on the same OriginOS / Funtouch system. */
    @JvmStatic
    fun isVivo(): Boolean = matches("vivo", "iqoo")
}
