/*
 * Builds and launches share intents for plain text, single files and groups of images. Image paths
 * become MediaStore content URIs through getImageContentUri, which looks up a row or inserts one.
 * Other files become FileProvider URIs, with a MIME type guessed from the file name by
 * getContentType and getMimeType. shareFiles sends a one-path list to openFileThirdApp and several
 * paths as one ACTION_SEND_MULTIPLE intent. Bad input is reported with toasts, and the
 * chooser-based helpers can drop targets through EXTRA_EXCLUDE_COMPONENTS.
 */
package com.jalmebex.libcore.yfc.util

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.jalmebex.libcore.yfc.ext.isValidFile
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.showShortToast
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Locale

object ShareUtils {
    /**
     * 分享过滤蓝牙
     */
    fun FilterBluetooth(intent: Intent?, intentType: String?, pm: PackageManager): Intent? {
        val chooser = Intent.createChooser(intent, "Complete action using")
        val toDelete: ArrayList<ComponentName> = ArrayList()
        // Resolves every activity matching the intent; a null intent throws here. Each activity
        // whose package name, lowercased in the default locale, contains "bluetooth" goes on the
        // exclusion list, so "com.android.bluetooth" is left out of the chooser.
        val ris = pm.queryIntentActivities(intent!!, 0)
        for (ri in ris) {
            val pkgName = ri.activityInfo.packageName
            val clsName = ri.activityInfo.name
            if (pkgName.lowercase(Locale.getDefault()).contains("bluetooth")) toDelete.add(
                ComponentName(pkgName, clsName)
            )
        }

        // 最后一步，将 pack 添加到意图组件中
        chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, toDelete.toTypedArray())
        return chooser
    }

    /**
     * Replaces the process VM policy with one built from a new builder; openFileThirdApp calls
     * this before it builds its intent.
     */
    private fun checkFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    private fun getMimeType(filePath: String): String {
        val file = File(filePath)
        return getContentType(file.name) ?: "*/*"
    }

    /**
     * A null or empty name is treated as not installed. Any exception from getPackageInfo, such as
     * a name not found, also gives false.
     */
    fun checkAppInstalled(context: Context, pkgName: String?): Boolean {
        if (android.text.TextUtils.isEmpty(pkgName)) {
            return false
        }
        return try {
            val packageManager = context.packageManager
            packageManager.getPackageInfo(pkgName!!, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Guesses a MIME type from the file name only. It returns null when the type is unknown or
     * probing throws, and getMimeType then falls back to the generic type.
     */
    fun getContentType(filename: String?): String? {
        val path = Paths.get(filename)
        return try {
            Files.probeContentType(path)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Finds the MediaStore image row whose DATA column equals the file's absolute path and builds
     * a content URI from its _ID. With no match it inserts a row for that path, and the result can
     * be null when the insert returns null. A null cursor throws at the !! assertion.
     */
    fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath), null
        )!!
        var uri: Uri? = null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The projection asks only for _ID, so this index is the single requested column.
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/images/media")
                uri = Uri.withAppendedPath(baseUri, """$id""")
            }

            // Closed whether or not a row matched, before any insert runs.
            cursor.close()
        }
        // Inserting only when no row exists means sharing the same path again reuses the stored
        // row instead of adding another.
        if (uri == null) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        return uri
    }

    /**
     * Sends the text through a chooser titled "分享"; unlike shareFile and shareFiles, no
     * FLAG_ACTIVITY_NEW_TASK is added here.
     */
    fun shareUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain" // 纯文本
        intent.putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(intent, "分享"))
    }

    /**
     * 分享到第三方app
     *
     */
    fun openFileThirdApp(context: Context, filePath: String?) {
        if (android.text.TextUtils.isEmpty(filePath)) {
            ToastUtil.show("文件不存在，请重新选择")
            return
        }
        try {
            val file = File(filePath!!)
            checkFileUriExposure()
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "image/*"
            val uri = getImageContentUri(context, file)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            // A null URI means both the MediaStore lookup and the insert gave nothing, so the user
            // sees a toast and nothing starts.
            if (uri == null) {
                ToastUtil.show("选中文件不支持分享该应用")
                return
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            }
            context.startActivity(Intent.createChooser(intent, "分享"))
        } catch (e: Exception) {
            // Every exception, including one from startActivity, is only printed, so the caller
            // gets no signal of failure.
            e.printStackTrace()
        }
    }

    /**
     * 打开指定应用
     */
    fun shareDetailApp(
        context: Context, file: File?, pkgName: String?, clsName: String?,
        fileFlagShareAppName: String?
    ) {
        // Installation is checked before the file, so a missing app is reported even when the file
        // is also invalid; the toast adds the given display name.
        if (!checkAppInstalled(context, pkgName)) {
            ("请安装" + fileFlagShareAppName).showShortToast()
            return
        }
        if (!file.isValidFile()) {
            "文件已损坏请重新选择文件分享".showShortToast()
            return
        }
        ("分享文件路径==>" + file!!.absolutePath).logE()
        val intent = Intent(Intent.ACTION_SEND)
        // Uses a fixed FileProvider authority. getUriForFile throws IllegalArgumentException for a
        // file outside that provider's configured paths, and nothing here catches it.
        val uri = FileProvider.getUriForFile(context, "com.evnerio.message.fileprovider", file)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        "uriuriuri==>$uri".logE()
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = getMimeType(file.absolutePath) // 设置 type
        // Assigning flags replaces the grant added above, which is why the read grant is added
        // again on the next line.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //添加这一句表示对目标应用临时授权该Uri所代表的文件
        // With no class name the intent is only limited to the package and the system picks its
        // activity; with one, the intent names that exact activity.
        if (clsName.isNullOrEmpty()) {
            intent.setPackage(pkgName)
        } else {
            intent.component = ComponentName(pkgName!!, clsName) // 包名+类名 指定目标页面
        }
        context.startActivity(intent)
    }

    /**
     * 分享文件
     *
     * @param file    文件
     */
    fun shareFile(context: Context, file: File?) {
        // A null or missing file makes this return silently, with no toast.
        if (file?.exists() == true) {
            val intent = Intent(Intent.ACTION_SEND)
            val uri = FileProvider.getUriForFile(context, "com.evnerio.message.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = getMimeType(file.absolutePath) // 设置 type
            Log.e("sharetype ", intent.type.toString())
            // This assignment clears the earlier read grant, so it is added back right after.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //添加这一句表示对目标应用临时授权该Uri所代表的文件
            val chooser = Intent.createChooser(intent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The chooser drops this one fixed activity of another app while still offering that
            // app's other share targets.
            val components = arrayOf<ComponentName>(
                ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
            )
            // 最后一步，将 pack 添加到意图组件中，意在剔除 朋友圈
            chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, components)
            context.startActivity(chooser)
        }
    }

    /**
     * 分享文件
     *
     * @param context            上下文
     * @param fileInfoBeans      文件路径集合
     */
    fun shareFiles(context: Context, fileInfoBeans: List<String>): Boolean {
        // Returns false for an empty list or a caught exception, otherwise true. A one-path list
        // still returns true when openFileThirdApp fails, since that method handles its own
        // errors. For example, ["a.jpg"] goes to openFileThirdApp, while three paths build one
        // ACTION_SEND_MULTIPLE intent.
        try {
            if (fileInfoBeans.isEmpty()) {
                return false
            }
            val sendIntent = Intent()
            if (fileInfoBeans.size == 1) {
                val path: String = fileInfoBeans[0]
                openFileThirdApp(context, path)
            } else {
                val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
                val imageList = ArrayList<Uri>()
                val labels = ArrayList<CharSequence>()
                for (path in fileInfoBeans) {
                    val fileInfo = File(path)
                    val uri = getImageContentUri(context, fileInfo)
                    intent.flags =
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    labels.add(fileInfo.name)
                    // Paths whose URI cannot be resolved are left out of the stream list, but
                    // every path still adds its name to labels.
                    uri?.let { imageList.add(it) }
                }
                intent.type = "image/*" // 类型
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageList as ArrayList<out Parcelable?>)
                intent.putCharSequenceArrayListExtra(Intent.EXTRA_TEXT, labels)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }
}
