/*
 * Copies a file into a folder under the external storage root and returns the new path, or the
 * input path if the copy fails or throws; the debug variants skip the copy and return the path
 * unchanged.
 */
package com.jalmebex.libcore.yfc.ext

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import java.io.File

// 调试用，不复制文件，直接返回文件路径
fun File.copyToSDCardDebug(dirPath: String = "test") = absolutePath.copyToSDCardDebug(dirPath)

// 调试用，不复制文件，直接返回入参
fun String.copyToSDCardDebug(dirPath: String = "test") = this

// 复制文件到SD内存卡,复制成功，返回文件路径，失败返回入参
fun File.copyToSDCard(dirPath: String = "test") = absolutePath.copyToSDCard(dirPath)

// 复制文件到SD内存卡,复制成功，返回文件路径，失败返回入参
fun String.copyToSDCard(dirPath: String = "test") =
    try {
        // For example, with "test" the target is root + "/test/" + file name, and with an empty
        // dirPath the file goes straight into the root.
        val rootPath = Environment.getExternalStorageDirectory().absolutePath +
                (if (dirPath.isNotEmpty()) "/${dirPath}/" else "")
        FileUtils.createOrExistsDir(rootPath)
        val file = File(this)
        val targetFile = File(rootPath, file.name)
        if (FileUtils.copy(this, targetFile.absolutePath))
            targetFile.absolutePath
        else
            this
    } catch (e: Throwable) {
        // Any Throwable is passed to logE, and the original path is returned.
        e.logE()
        this
    }
