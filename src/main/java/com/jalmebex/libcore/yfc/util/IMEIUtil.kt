package com.jalmebex.libcore.yfc.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.ext.logE

/**
 * 设备 IMEI 读取
 */
object IMEIUtil {

    /**
     * Returns null when the phone-state permission is not granted, when the system refuses (third
     * party apps may not read it from Android 10 on) or when there is no telephony service. The
     * protocol-agreement check is the caller's (DeviceExtendKt.getIMEI).
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getIMEI(context: Context = BaseInit.application): String? {
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return null
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED
            ) return null
            val tm = ContextCompat.getSystemService(context, TelephonyManager::class.java)
                ?: return null
            tm.imei?.takeIf { it.isNotBlank() }
        }.onFailure {
            it.logE()
        }.getOrNull()
    }
}
