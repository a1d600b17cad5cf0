package com.jalmebex.libcore.yfc.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.jalmebex.libcore.yfc.ext.logE

/**
 * Uri 转文件路径
 */
object UriUtil {

    /**
     * Returns the file system path behind a file, media-store or documents uri, or null when the
     * provider gives no path (callers then check the path themselves).
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        return runCatching {
            when {
                DocumentsContract.isDocumentUri(context, uri) -> getDocumentPath(context, uri)
                "content".equals(uri.scheme, ignoreCase = true) -> {
                    // Google Photos hands out its own uri with the real content uri inside.
                    if (uri.authority == "com.google.android.apps.photos.content") {
                        uri.lastPathSegment
                    } else {
                        getDataColumn(context, uri, null, null)
                    }
                }
                "file".equals(uri.scheme, ignoreCase = true) -> uri.path
                else -> null
            }
        }.onFailure {
            it.logE()
        }.getOrNull()
    }

    private fun getDocumentPath(context: Context, uri: Uri): String? {
        val docId = DocumentsContract.getDocumentId(uri)
        return when (uri.authority) {
            "com.android.externalstorage.documents" -> {
                val split = docId.split(":")
                if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                    "${Environment.getExternalStorageDirectory()}/${split[1]}"
                } else {
                    null
                }
            }
            "com.android.providers.downloads.documents" -> {
                when {
                    // Newer systems give "raw:/storage/..." ids that already hold the path.
                    docId.startsWith("raw:") -> docId.removePrefix("raw:")
                    else -> docId.toLongOrNull()?.let { id ->
                        val contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), id
                        )
                        runCatching { getDataColumn(context, contentUri, null, null) }.getOrNull()
                    } ?: getDataColumn(context, uri, null, null)
                }
            }
            "com.android.providers.media.documents" -> {
                val split = docId.split(":")
                val contentUri = when (split[0]) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Files.getContentUri("external")
                }
                if (split.size < 2) return null
                getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
            }
            else -> null
        }
    }

    @Suppress("DEPRECATION")
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.MediaColumns.DATA
        context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }
}
