/*
 * Sets up the Tencent X5 web engine and logs its progress. The work runs inside runCatching, so
 * any exception is logged and never thrown to the caller. The steps run in order: TBS settings,
 * then permission to download without Wi-Fi, then initX5Environment with callbacks that only log.
 * After that comes a TbsListener that logs download and install events. Last, the WebView data
 * directory suffix is set for non-main processes.
 */
package com.jalmebex.libcore.yfc.util

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ProcessUtils
import com.jalmebex.libcore.yfc.ext.logD
import com.jalmebex.libcore.yfc.ext.logE
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.tencent.smtt.sdk.WebView

/**
 * X5
 */
object QbSdkUtil {

    /**
     * TAG
     */
    private val TAG = QbSdkUtil::class.simpleName ?: ""

    /**
     * init TenX
     */
    fun initTenX5(context: Context) {
        runCatching {
            // These settings go to initTbsSettings before initX5Environment runs.
            val map: MutableMap<String, Any> = HashMap()
            map["use_speedy_classloader"] = true
            map["use_dexloader_service"] = true
            QbSdk.initTbsSettings(map)

            //x5内核初始化接口
            QbSdk.setDownloadWithoutWifi(true)
            QbSdk.initX5Environment(context, object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(success: Boolean) {
                    logD("onViewInitFinished is $success", TAG)
                }

                override fun onCoreInitFinished() {
                    logD("onCoreInitFinished", TAG)
                }
            })
            QbSdk.setTbsListener(object : TbsListener {
                override fun onDownloadFinish(i: Int) {
                    logE("onDownloadFinish i=$i", TAG)
                }

                override fun onInstallFinish(i: Int) {
                    logE("onInstallFinish i=$i", TAG)
                }

                override fun onDownloadProgress(i: Int) {
                    logE("onDownloadProgress i=$i", TAG)
                }
            })

            webViewSetDataDirectorySuffix(context)
        }.onFailure {
            logE(it, TAG)
        }
    }

    /**
     * 当主进程和webview进程不一致时解决数据目录冲突
     */
    private fun webViewSetDataDirectorySuffix(context: Context) {
        runCatching {
            val top = ProcessUtils.getCurrentProcessName()
            // The process name is usually the package name in the main process, which gets no
            // suffix. A process named e.g. "a.b:web" under package "a.b" gets "a.b:web" as its
            // suffix, so it does not share the main process's data directory.
            if (!TextUtils.isEmpty(top)
                && !TextUtils.equals(context.packageName, top)
            ) {
                WebView.setDataDirectorySuffix(top)
            }
        }.onFailure {
            logE(it, TAG)
        }
    }
}
