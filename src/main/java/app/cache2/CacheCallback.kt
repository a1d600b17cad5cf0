/*
 * Runs as a Runnable in one of two modes picked by which constructor is used. Mode 0 hands the
 * clean flag straight to the listener. Mode 1 scans launchable packages on the calling thread,
 * refreshes AppScanner.cachedApps when asked, and delivers a copy of the list on the UI thread.
 */
package app.cache2

import android.content.pm.PackageInfo
import app.notify.apps.AppScanner
import app.notify.apps.ListDelivery
import com.jalmebex.libcore.yfc.ext.runOnUiThread

/**
 * Mode 0 reports the clean result, mode 1 loads the launchable packages.
 */
class CacheCallback private constructor(
	private val mode: Int,
	private val isCleaned: Boolean,
	private val listener: (Any) -> Unit
) : Runnable {
	constructor(listener: (Any) -> Unit, isCleaned: Boolean) : this(0, isCleaned, listener)

	/**
	 * Only the argument order differs from the constructor above, and it alone selects mode 1.
	 */
	constructor(isCleaned: Boolean, listener: (Any) -> Unit) : this(1, isCleaned, listener)

	override fun run() {
		when (mode) {
			0 -> {
				listener(isCleaned)
			}
			else -> {
				val list: ArrayList<PackageInfo> = AppScanner.getLaunchablePackages()
				if (isCleaned) {
					AppScanner.cachedApps.clear()
					AppScanner.cachedApps.addAll(list)
				}
				runOnUiThread { ListDelivery(listener, list).invoke() }
			}
		}
	}
}
