/*
 * Helpers for copying images and videos into the device's DCIM album, reading file bytes,
 * formatting file sizes and deriving names and suffixes from paths. The album savers take one of
 * two routes: below Android Q they check a storage permission, copy the file to DCIM/<packageName>
 * and ask the scanner to index it; from Q on they insert a pending MediaStore row, stream the
 * bytes into it, then clear the pending flag. The path overloads convert a string to a File with
 * toFile and turn the result back into an absolute path. Size formatting stores, in a file-level
 * variable filled on the first call, whether the system formatter counts in 1024 or 1000.
 */
package com.jalmebex.libcore.yfc.ext

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.format.Formatter
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.jalmebex.libcore.yfc.base.BaseInit
import java.io.File
import java.io.OutputStream

/**
 * 文件后缀
 * */
const val FILE_SUFFIX_JPG = ".jpg"
const val FILE_SUFFIX_PNG = ".png"
const val FILE_SUFFIX_PAG = ".pag"
const val FILE_SUFFIX_GIF = ".gif"

const val FILE_SUFFIX_MP4 = ".mp4"
const val FILE_SUFFIX_MOV = ".mov"
const val FILE_SUFFIX_MKV = ".mkv"
const val FILE_SUFFIX_WEBM = ".webm"

//字幕
const val FILE_SUFFIX_SRT = ".srt"

/**压缩文件*/
const val FILE_SUFFIX_ZIP = ".zip"

/**
 * 文件存储位置
 * */
fun String?.imageSave2Album(
    suffix: String = FILE_SUFFIX_PNG,
): String? {
    // A null or empty path becomes a null File that is still passed to the File overload; only a
    // non-null result is turned back into its absolute path.
    return this?.toFile().imageSave2Album(suffix)?.absolutePath
}

fun String?.videoSave2Album(
    suffix: String = FILE_SUFFIX_MP4,
): String? {
    return this?.toFile().videoSave2Album(suffix)?.absolutePath
}

fun File?.imageSave2Album(
    suffix: String = FILE_SUFFIX_PNG,
): File? {
    // Both the DCIM subfolder name and the content resolver come from the application held by
    // BaseInit.
    val context = BaseInit.application

    val packageName = context.packageName
    // The name is the elapsed-realtime nanosecond count plus the suffix, e.g. 123456789012 and
    // ".png" give "123456789012.png".
    val fileName = "${SystemClock.elapsedRealtimeNanos()}${suffix}"

    // Below Q the file is written straight into public storage; from Q on it goes through
    // MediaStore with a relative path.
    val file2: File? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Without the permission it logs and returns null from the whole function through an
        // immediately invoked lambda.
        if (!context.checkManageStoragePermissionsGranted())
            return {
                logE("save to album need storage permission")
                null
            }()

        val DCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file2 = File(DCIM, "$packageName/$fileName")

        // A failed copy returns null before any scan is requested.
        if (!FileUtils.copy(this, file2))
            return null
        FileUtils.notifySystemToScan(file2)
        file2
    } else {
        val values = ContentValues()
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/*")

        // Uses the external images collection when external storage is mounted, otherwise the
        // internal one.
        val collection =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.INTERNAL_CONTENT_URI
        // RELATIVE_PATH puts the item under DCIM/<packageName>, the same folder the pre-Q route
        // writes to.
        values.put(
            MediaStore.Images.ImageColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM + "/" + packageName
        )
        // While IS_PENDING is 1 the row is hidden from other apps; it is set back to 0 only after
        // the bytes are written.
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)

        // If the insert yields no Uri, nothing is written and null is returned.
        val uri = context.contentResolver.insert(collection, values) ?: return null

        var os: OutputStream? = null
        try {
            os = context.contentResolver.openOutputStream(uri)
            // readBytes gives null for a null, missing or non-regular source; the !! then throws,
            // which reaches the catch and removes the inserted row.
            val bytes = this.readBytes()
            os?.write(bytes!!, 0, bytes.size)
            // Clearing first means the update changes only the pending flag.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)

            context.contentResolver.update(uri, values, null, null)
            // The result is whatever File UriUtils resolves the content Uri to.
            UriUtils.uri2File(uri)
        } catch (e: Exception) {
            // Any failure deletes the pending row, so no empty entry stays in the collection.
            context.contentResolver.delete(uri, null, null)
            logE(e)
            null
        } finally {
            // The stream is closed on both success and failure; an error while closing is only
            // logged.
            os?.let { os1 ->
                try {
                    os1.close()
                } catch (e: Exception) {
                    logE(e)
                }
            }

        }
    }
    return file2
}

fun File?.videoSave2Album(
    suffix: String = FILE_SUFFIX_MP4,
): File? {
    val context = BaseInit.application

    val packageName = context.packageName
    val fileName = "${SystemClock.elapsedRealtimeNanos()}${suffix}"

    val file2: File? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        if (!context.checkManageStoragePermissionsGranted())
            return {
                logE("save to album need storage permission")
                null
            }()

        val DCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file2 = File(DCIM, "$packageName/$fileName")

        if (!FileUtils.copy(this, file2))
            return null
        FileUtils.notifySystemToScan(file2)
        file2
    } else {
        val values = ContentValues()
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/*")

        val collection =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Video.Media.INTERNAL_CONTENT_URI
        values.put(
            MediaStore.Video.VideoColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM + "/" + packageName
        )
        values.put(MediaStore.Video.VideoColumns.IS_PENDING, 1)

        // A null Uri from the insert returns null before any bytes are read.
        val uri = context.contentResolver.insert(collection, values) ?: return null

        var os: OutputStream? = null
        try {
            os = context.contentResolver.openOutputStream(uri)
            val bytes = this.readBytes()
            os?.write(bytes!!, 0, bytes.size)
            values.clear()
            values.put(MediaStore.Video.Media.IS_PENDING, 0)

            context.contentResolver.update(uri, values, null, null)
            UriUtils.uri2File(uri)

        } catch (e: Exception) {
            // Deletes the half-written video row before logging and returning null.
            context.contentResolver.delete(uri, null, null)
            logE(e)
            null
        } finally {
            os?.let { os1 ->
                try {
                    os1.close()
                } catch (e: Exception) {
                    logE(e)
                }
            }

        }
    }
    return file2
}


/**
 * Returns true once the scan request is issued, not when it finishes; the callback later
 * broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with the scanned Uri. An exception while starting the
 * scan is logged and gives false.
 */
fun File.notifyDCIM(context: Context): Boolean = runCatching {
    MediaScannerConnection.scanFile(
        context,
        arrayOf(absolutePath), null
    ) { _, uri ->
        // 扫描完成后发送广播通知图库刷新
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = uri
        context.sendBroadcast(scanIntent)
    }
    true
}.onFailure { logE(it) }
    .getOrNull() ?: false


//tip:****************************************** 文件相关 ****************************************
/**
 * 是否以 1024 为单位
 * */
private var isFileSizeUnit1024: Boolean? = null

/**
 * 大多数都是 1024 为单位计算文件大小
 *
 *
 * 大部分手机显示的文件大小是使用的1024为单位,但也有少部分手机 如小米mix4使用的1000为单位
 * */
fun getFileSizeUnit(): Long {
    // Only the first call runs the temp-file probe; later calls reuse the stored result.
    if (isFileSizeUnit1024 == null) {
        isFileSizeUnit1024 = checkFileSizeUnitIs1024()
    }
    return if (isFileSizeUnit1024 == true) 1024 else 1000
}

/**
 * 检测文件大小单位是否是 1024为单位
 * */
fun checkFileSizeUnitIs1024() = runCatching {
    // Probe: 2000 bytes is 2000/1000 = 2.00 KB in 1000-based units but about 1.95 KB in 1024-based
    // units. Only a case-insensitive match of "2.00 KB" counts as 1000-based; any other text, or
    // an exception (fallback true), counts as 1024.
    val tempFile = File.createTempFile("checkFileSizeUnitIs1024", ".temp")
    tempFile.writeBytes(ByteArray(2000))
    val sizeFormat = tempFile.getFileSizeCompat()
    // The temp file is deleted before the comparison decides the result.
    FileUtils.delete(tempFile)
    !"2.00 KB".equals(sizeFormat, true)
}.onFailure {
    logE(it)
}.getOrNull() ?: true


/**
 * 从文件路径 获取文件
 */
fun String?.toFile(): File? =
    getFileByPath(this)

fun getFileByPath(path: String?): File? {
    // A null or empty path returns null without calling FileUtils.
    return if (path.isNullOrEmpty()) null else FileUtils.getFileByPath(path)
}

fun String?.isFileExists(): Boolean = FileUtils.getFileByPath(this).isFileExists()

fun File?.isFileExists(): Boolean = FileUtils.isFileExists(this)

/**
 * 根据文件路径读取文件的字节数组
 *
 * @return 文件的字节数组，如果文件不存在或读取失败则返回null
 */
fun String?.readFileBytes(): ByteArray? = readFileBytesByPath(this)

/**
 * 根据文件路径读取文件的字节数组
 *
 * @param filePath 文件路径
 * @return 文件的字节数组，如果文件不存在或读取失败则返回null
 */
fun readFileBytesByPath(filePath: String?): ByteArray? =
    filePath.toFile().readFileBytes()


/**
 * 字节读取
 * */
fun File?.readBytes() = readFileBytes()

/**
 * 使用
 * ```
 * val imageByte = imageFileorFilePath.readFileBytes()
 * ```
 * */
fun File?.readFileBytes() = runCatching {
    // Only existing regular files are read; null, missing files and directories give null, and a
    // read exception is logged and also gives null.
    if (this != null && exists() && isFile) {
        FileIOUtils.readFile2BytesByStream(this)
    } else {
        null
    }
}.onFailure { logE(it) }
    .getOrNull()

/**
 * 获取格式化后的文件大小
 * */
fun String?.getFileSizeCompat(): String = Formatter.formatFileSize(
    BaseInit.application,
    FileUtils.getLength(this)
)

fun File?.getFileSizeCompat(): String = this?.absolutePath.getFileSizeCompat()

/**
 * 获取文件大小
 * */
fun File?.getFileLengthCompat(): Long = this?.absolutePath.getFileLengthCompat()

/**
 * A null path is replaced by an empty string before FileUtils is asked for its length.
 */
fun String?.getFileLengthCompat(): Long = FileUtils.getLength(this ?: "")


/**
 * 创建目录下的文件
 * */
fun String.createFileByParent(prefix: String = "", suffix: String = "", withTime: Boolean = true): File {
    // The receiver is the parent directory; only a File object is built, nothing is created on
    // disk. Prefix "img", suffix ".jpg" and withTime give "img_<nanos>.jpg".
    val time = SystemClock.elapsedRealtimeNanos().toString()
    var name = prefix
    if (withTime) {
        if (name.isNotEmpty())
            name += "_"
        name += time
    }
    var suffix1 = suffix
    name += suffix1
    // Reached only when withTime is false and prefix and suffix are both empty; the nanosecond
    // time then becomes the whole name.
    if (name.isEmpty()) {
        name = time
    }
    return File(this, name)
}

/**
 * 获取路径
 * */
fun File.getDirPath(): String {
    // Creates the directory if it is missing, ignoring the result, before returning its path.
    FileUtils.createOrExistsDir(this)
    return absolutePath
}

/**
 * 根据下载链接获取文件名（最后一个 "/" 之后的部分）
 * @param filename String
 * @return String
 */
fun getFileNameExtension(filename : String) : String {
    var fileSuffix = ""
    // E.g. "a/b/c.txt" gives "c.txt"; a string with no slash gives "".
    val index = filename.lastIndexOf("/")
    if (index != -1){
    fileSuffix = filename.substring(index + 1)
    }
    return fileSuffix
}

/**
 * 正则获取文件名
 */
fun getFileNameExtensionRegex(filename: String) : String {
    // Matches from the first slash up to any ? or #; e.g. "/dir/a.png?x=1" captures "dir/a.png",
    // which getFileNameExtension cuts to "a.png".
    val regex = Regex("/([^?#]+)")
    val result = regex.find(filename)
    return if (result != null && result.groupValues.isNotEmpty()) {
        getFileNameExtension(result.groupValues[1])
    } else {
        // Without any slash the current time in milliseconds is used as the name.
        System.currentTimeMillis().toString()
    }
}

/**
 * 获取文件的后缀
 * @return String
 */
fun String.getFileSuffix() = runCatching { this.substring(this.lastIndexOf(".")) }
    .onFailure { logE(it) }
    .getOrNull() ?: ""


/**
 * 获取文件的后缀
 * @return String
 */
fun String?.getFileSuffixOrNull() : String? = this?.getFileSuffix()



/**
 * 扩展函数来获取文件的类型
 */
fun File.getFileTypeUsingMimeType(): String {
    // An extension the map does not know gives a null MIME type and so "unknown".
    val extension = MimeTypeMap.getFileExtensionFromUrl(absolutePath)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

    return when {
        mimeType?.startsWith("video/") == true -> "video"
        // The GIF check comes before the general image check so GIFs report "gif" and not "image".
        mimeType?.startsWith("image/gif") == true -> "gif"
        mimeType?.startsWith("image/") == true -> "image"
        else -> "unknown"
    }
}

/**
 * Gets the extension of a file, returning an empty string if none.
 *
 * @return The extension of the file or an empty string if none exists.
 */
fun File.getSuffix() = name.getFileSuffix()

/**
 * Gets the extension of a file, returning null if the file is null.
 *
 * @return The extension of the file, or null if the file is null.
 */
fun File?.getSuffixOrNull() : String? = this?.getSuffix()


/**
 * 检查文件是否有效 ture 为有效
 * */
fun File?.isValidFile() = this?.absolutePath.isValidFilePath()

/**
 * Valid means a non-empty path to an existing file whose length is above zero, so an existing
 * empty file is invalid.
 */
fun String?.isValidFilePath() =
    !isNullOrEmpty() && isFileExists() && FileUtils.getLength(this) > 0L
