/*
 * Sets up Tencent Bugly crash reporting. init builds a CrashReport.UserStrategy from device,
 * channel, version and package data, then passes it with the app id to
 * CrashReport.initCrashReport. Both the strategy building and the initialisation sit inside
 * runCatching, so a failure is swallowed and the app keeps running without crash reporting.
 * setUserId and testJavaCrash forward straight to CrashReport.
 */
package com.jalmebex.libcore.yfc.util

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ProcessUtils
import com.jalmebex.libcore.yfc.ext.getAppVersionName
import com.jalmebex.libcore.yfc.ext.getChannel
import com.jalmebex.libcore.yfc.ext.getUniqueDeviceId
import com.tencent.bugly.crashreport.CrashReport

/** 腾讯Bugly-统计崩溃 */
object BuglyUtil {
    @JvmStatic
    fun init(context: Context, appId: String = "YOUR_BUGLY_APP_ID") {
        // 建议在测试阶段建议设置成true，发布时设置为false。
        val isDebug = false
        // Any exception from building the strategy or from the Bugly calls below is dropped
        // without any log.
        runCatching {
            val strategy = CrashReport.UserStrategy(context).apply {
                // 配置失败时仍继续初始化
                runCatching {
                    // If any getter below throws, the assignments after it are skipped and the
                    // strategy goes on partly filled.
                    val packageName = AppUtils.getAppPackageName()
                    //设置手机设备号
                    deviceID = getUniqueDeviceId()
                    //设置手机型号信息
                    deviceModel = DeviceUtils.getModel()
                    // 设置渠道
                    appChannel = getChannel()
                    //设置app版本信息
                    appVersion = getAppVersionName()
                    // 设置包名
                    appPackageName = packageName
                    // 设置是否为上报进程
                    isUploadProcess = if (packageName.isEmpty()) {
                        // When no package name is known, this process is allowed to upload.
                        true
                    } else {
                        // Otherwise only the process whose name equals the package name uploads;
                        // Android gives the main process that name by default.
                        TextUtils.equals(packageName, ProcessUtils.getCurrentProcessName())
                    }
                    // Both callbacks only return the superclass result, so no extra data is
                    // attached to crash reports.
                    setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
                        override fun onCrashHandleStart(
                            crashType: Int,
                            errorType: String?,
                            errorMessage: String?,
                            errorStack: String?
                        ): MutableMap<String, String>? {
                            return super.onCrashHandleStart(
                                crashType, errorType, errorMessage, errorStack
                            )
                        }

                        override fun onCrashHandleStart2GetExtraDatas(
                            crashType: Int,
                            errorType: String?,
                            errorMessage: String?,
                            errorStack: String?
                        ): ByteArray? {
                            return super.onCrashHandleStart2GetExtraDatas(
                                crashType, errorType, errorMessage, errorStack
                            )
                        }
                    })
                }
            }

            // This must follow the strategy block so the filled strategy is what gets passed;
            // isDebug is fixed at false, so Bugly runs in non-debug mode.
            CrashReport.initCrashReport(
                context, appId, isDebug,
                strategy
            )
            CrashReport.setIsDevelopmentDevice(context, isDebug)
        }
    }

    fun setUserId(userId: String) {
        CrashReport.setUserId(userId)
    }

    fun testJavaCrash() {
        // Deliberately raises a Java crash through Bugly to test reporting.
        CrashReport.testJavaCrash()
    }

}
