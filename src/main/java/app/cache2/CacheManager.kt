/*
 * Submits CacheTask jobs to a cached thread pool to measure or clear the app's caches; each
 * listener later runs on the UI thread with the cast result.
 */
package app.cache2

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils

object CacheManager {
	fun clearAllCache(context: Context, listener: (Boolean) -> Unit) {
		ThreadUtils.getCachedPool().submit(
			CacheTask(
				context,
				{ listener(it as Boolean) },
				1
			)
		)
	}

	fun getCacheSize(context: Context, listener: (String) -> Unit) {
		ThreadUtils.getCachedPool().submit(
			CacheTask(
				context,
				{ listener(it as String) },
				0
			)
		)
	}
}
