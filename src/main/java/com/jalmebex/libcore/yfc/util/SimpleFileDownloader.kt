package com.jalmebex.libcore.yfc.util

import android.os.Handler
import android.os.Looper
import com.jalmebex.libcore.yfc.ext.logE
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 简单文件下载：一个 url 下载到一个文件，可取消
 *
 * Every listener callback is delivered on the main thread, and none after the task is cancelled.
 */
object SimpleFileDownloader {

    private const val TAG = "SimpleFileDownloader"
    private const val BUFFER_SIZE = 1024 * 16

    private val mainHandler = Handler(Looper.getMainLooper())

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .callTimeout(3, TimeUnit.MINUTES)
            .build()
    }

    /**
     * 下载回调
     *
     * The downloader calls [onProgress] (0..100), [onSuccess] and [onFailure]. By default they
     * hand on to [onDownloadProgress], [onDownloadComplete] and [onDownloadFailed], so a listener
     * may implement either set.
     */
    interface DownloadListener {
        fun onProgress(progress: Int) = onDownloadProgress(progress)

        fun onSuccess(filePath: String) = onDownloadComplete(File(filePath))

        fun onFailure(error: Throwable) = onDownloadFailed(error as? Exception ?: Exception(error))

        fun onDownloadProgress(i: Int) {}

        fun onDownloadComplete(file: File) {}

        fun onDownloadFailed(e: Exception) {}
    }

    /**
     * 一次下载任务
     */
    class SimpleDownloadTask internal constructor() {
        @Volatile
        var isCancelled = false
            private set

        @Volatile
        internal var call: Call? = null

        /**
         * Stops the transfer; the partly written file is deleted and the listener hears nothing
         * more.
         */
        fun cancelDownload() {
            isCancelled = true
            call?.cancel()
        }
    }

    /**
     * 下载 [url] 到 [path]（已存在的文件会被覆盖）
     */
    @JvmStatic
    fun downloadFile(url: String, path: String, listener: DownloadListener): SimpleDownloadTask {
        val task = SimpleDownloadTask()
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: Exception) {
            // A malformed url fails at once, still through the listener and on the main thread.
            "downloadFile bad url=$url".logE(TAG)
            post(task) { listener.onFailure(e) }
            return task
        }
        val call = client.newCall(request)
        task.call = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.logE()
                post(task) { listener.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val file = File(path)
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("download failed, http code=${it.code}")
                        val body = it.body ?: throw IOException("download failed, empty body")
                        writeBody(task, body.contentLength(), BufferedInputStream(body.byteStream(), BUFFER_SIZE), file, listener)
                    }
                    if (task.isCancelled) {
                        file.delete()
                        return
                    }
                    post(task) { listener.onSuccess(file.absolutePath) }
                } catch (e: Exception) {
                    e.logE()
                    // A partial file is never left behind to be taken for a complete one.
                    file.delete()
                    post(task) { listener.onFailure(e) }
                }
            }
        })
        return task
    }

    private fun writeBody(
        task: SimpleDownloadTask,
        contentLength: Long,
        input: BufferedInputStream,
        file: File,
        listener: DownloadListener
    ) {
        if (file.exists()) file.delete()
        file.parentFile?.apply {
            if (!exists()) mkdirs()
        }
        input.use { ins ->
            FileOutputStream(file).use { out ->
                val data = ByteArray(BUFFER_SIZE)
                var curLength = 0L
                var lastProgress = -1
                while (!task.isCancelled) {
                    val count = ins.read(data, 0, BUFFER_SIZE)
                    if (count == -1) break
                    out.write(data, 0, count)
                    curLength += count
                    // Progress is reported only when the length is known and the whole percent
                    // changes, so the main thread gets at most 100 posts.
                    if (contentLength > 0) {
                        val progress = (curLength * 100 / contentLength).toInt().coerceIn(0, 100)
                        if (progress != lastProgress) {
                            lastProgress = progress
                            post(task) { listener.onProgress(progress) }
                        }
                    }
                }
            }
        }
    }

    private fun post(task: SimpleDownloadTask, action: () -> Unit) {
        mainHandler.post {
            if (!task.isCancelled) action()
        }
    }
}
