/*
 * Measures or clears the internal cache directory, plus the external one when storage is mounted,
 * on a worker thread, then reports on the UI thread. Size results arrive as a formatted string,
 * while clearing results go through CacheCallback mode 0 as a Boolean.
 */
package app.cache2

import android.content.Context
import android.os.Environment
import android.text.format.Formatter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jalmebex.libcore.yfc.base.BaseApp
import com.jalmebex.libcore.yfc.ext.logE
import kotlin.math.max

/**
 * Mode 0 measures the cache size, any other mode clears the cache.
 */
class CacheTask(
	private val context: Context,
	private val listener: (Any) -> Unit,
	private val mode: Int
) : Runnable {

	override fun run() {
		when (mode) {
			0 -> {
				var cacheSize = 0L
				try {
					cacheSize += FileUtils.getLength(context.cacheDir)
					if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
						// If reading the external directory throws, the internal length already
						// added is kept.
						cacheSize += FileUtils.getLength(context.externalCacheDir)
					}
				} catch (e: Throwable) {
					logE(e)
				}

				var cacheSizeStr: String? = null
				try {
					cacheSizeStr = Formatter.formatFileSize(BaseApp.instance, max(0L, cacheSize))
					// An empty cache formats as "0 B" and is shown as "0MB", the same text used
					// when formatting fails.
					if (cacheSizeStr == "0 B") cacheSizeStr = "0MB"
				} catch (e: Throwable) {
					logE(e)
				}

				val result = cacheSizeStr ?: "0MB"
				ThreadUtils.runOnUiThread { listener(result) }
			}
			else -> {
				var cleaned = false
				try {
					FileUtils.deleteAllInDir(context.cacheDir)
					if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
						FileUtils.deleteAllInDir(context.externalCacheDir)
					}
					// Set only if every delete call returned without throwing; the delete calls'
					// return values are not checked.
					cleaned = true
				} catch (e: Throwable) {
					logE(e)
				}

				// A CacheCallback built with the listener first runs mode 0, which just passes
				// cleaned to the listener.
				ThreadUtils.runOnUiThread(CacheCallback(listener, cleaned))
			}
		}
	}
}
