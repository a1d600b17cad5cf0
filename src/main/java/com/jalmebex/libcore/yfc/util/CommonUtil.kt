package com.jalmebex.libcore.yfc.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalmebex.libcore.yfc.ext.logE
import java.io.File

/**
 * 通用工具
 */
object CommonUtil {

    private const val TAG = "CommonUtil"

    /**
     * 媒体扫描完成后的处理：通知图库刷新该文件
     *
     * The scanner's own uri is used when it found the file; otherwise the file path is turned into
     * a file uri. With neither, nothing is sent.
     */
    @JvmStatic
    fun handleScanCompleted(context: Context?, path: String?, uri: Uri?) {
        "handleScanCompleted path=$path uri=$uri".logE(TAG)
        context ?: return
        runCatching {
            val data = uri ?: path?.takeIf { it.isNotEmpty() }?.let { Uri.fromFile(File(it)) } ?: return
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(data))
        }.onFailure {
            it.logE()
        }
    }
}
