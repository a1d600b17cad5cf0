/*
 * Finds installed packages that have a launcher activity and turns them into DPCPackageEntity
 * records, each with its icon saved as a PNG file. getInstalledPackages either serves the shared
 * package cache or queues a CacheCallback scan. start launches a background loop that rebuilds the
 * entity list once a minute when a permission check passes. The loop runs while running is set and
 * its thread is still loopThread. stop only clears the flag, so the loop ends after its current
 * sleep.
 */
package app.notify.apps

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.content.Intent
import android.os.Build
import app.cache2.CacheCallback
import com.app.notify.ui.notifymanage.select.app.DPCPackageEntity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.threadCachePool
import com.jalmebex.libcore.yfc.ext.valid
import com.jalmebex.libcore.yfc.ext.checkPermissionsGranted
import app.util.TextUtil
import java.io.File
import java.util.Vector
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

object AppScanner {

	/**
	 * Read by the loop thread; start sets it before the thread begins and stop clears it.
	 */
	@Volatile
	var running = false

	/**
	 * The current loop thread; an older loop thread ends once it sees it has been replaced.
	 */
	@Volatile
	private var loopThread: Thread? = null

	private val TAG: String =
		AppScanner::class.simpleName ?: ""

	/**
	 * A Vector, so each call is synchronized between the pool thread refilling it and readers,
	 * though clear and addAll are two separate calls. It is filled only by a mode-1 CacheCallback
	 * asked to clean.
	 */
	val cachedApps = Vector<PackageInfo>()

	fun getApplication(): Application {
		return BaseInit.application
	}

	fun saveAppIcon(
		packageManager: PackageManager,
		applicationInfo: ApplicationInfo,
		parentDir: File
	): String? {
		return try {
			// Dots become underscores, so com.example.app is stored as com_example_app.png, and
			// each package keeps overwriting the same file.
			val packageName =
				applicationInfo.packageName.replace(".", "_") + ".png"
			val appIconFile = File(parentDir.absolutePath, packageName)

			val bitmap = ImageUtils.drawable2Bitmap(applicationInfo.loadIcon(packageManager))
			// Valid icons are scaled to 50dp square, for example 150 px at 3x density; invalid
			// ones pass through unscaled and then fail the check below.
			val bitmap2: Bitmap =
				if (bitmap.valid()) {
					Bitmap.createScaledBitmap(
						bitmap,
						getApplication().dp2px(
							50f
						),
						getApplication().dp2px(
							50f
						),
						true
					)
				} else {
					bitmap
				}

			val success = bitmap2.valid() &&
				ImageUtils.save(bitmap2, appIconFile, Bitmap.CompressFormat.PNG)
			if (success) {
				appIconFile.absolutePath
			} else {
				// Removes any partial file so a failed save leaves no stale icon behind.
				FileUtils.delete(appIconFile)
				null
			}
		} catch (e: Throwable) {
			// Any failure returns null; the error is logged only when normalizeThrowable yields a
			// value.
			TextUtil.normalizeThrowable(e)?.let {
				logE(it, TAG)
			}
			null
		}
	}

	fun getLaunchablePackages(): ArrayList<PackageInfo> {
		val result = ArrayList<PackageInfo>()
		try {
			val packageManager: PackageManager =
				getApplication().packageManager
			val installedPackages =
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					// Flags of 0 request basic package data; API 33 and later take the
					// PackageInfoFlags overload.
					packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(0))
				} else {
					@Suppress("DEPRECATION")
					packageManager.getInstalledPackages(0)
				}

			val launchIntent = Intent(Intent.ACTION_MAIN, null)
			launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
			val resolveInfoList: List<ResolveInfo> =
				getApplication().packageManager.queryIntentActivities(
					launchIntent,
					3
				)

			// Results follow launcher-activity order, and a package is added once for each
			// launcher activity that matches it.
			for (resolveInfo in resolveInfoList) {
				for (packageInfo in installedPackages) {
					if (resolveInfo.activityInfo.packageName ==
						packageInfo.packageName
					) {
						result.add(packageInfo)
					}
				}
			}
		} catch (t: Throwable) {
			// On failure, whatever was matched so far is returned, which may be an empty list.
			logE(t)
		}
		return result
	}

	fun toAppEntities(list: ArrayList<PackageInfo>): ArrayList<DPCPackageEntity> {
		val tag = TAG
		val packageManager: PackageManager =
			getApplication().packageManager
		val appIconDir = File(
			getApplication().filesDir.absolutePath,
			"nm_app_icon"
		)
		FileUtils.createOrExistsDir(appIconDir)

		val allPackages = ArrayList<DPCPackageEntity>()
		for (packageInfo in list) {
			try {
				val appInfo: ApplicationInfo? = packageInfo.applicationInfo
				if (appInfo != null) {
					val isSystem = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0

					var shouldSkip = false
					// System packages whose name contains "settings" are left out of the result.
					if (isSystem && appInfo.packageName.contains("settings")) {
						shouldSkip = true
						logE("Found system settings package: ${appInfo.packageName}", tag)
					}

					if (shouldSkip) {
						continue
					}

					val nmPackageBean = DPCPackageEntity()
					nmPackageBean.appName =
						appInfo.loadLabel(packageManager).toString()
					// 100 marks this app itself, 1 other system apps, and 0 everything else.
					nmPackageBean.appType =
						if (getApplication().packageName == appInfo.packageName) {
							100
						} else if (isSystem) {
							1
						} else {
							0
						}
					nmPackageBean.packageName = appInfo.packageName
					nmPackageBean.packageStatus = Intent.ACTION_PACKAGE_ADDED
					nmPackageBean.versionName = packageInfo.versionName ?: ""
					nmPackageBean.versionCode = packageInfo.versionCode.toLong()

					val iconPath = saveAppIcon(
						packageManager,
						appInfo,
						appIconDir
					)
					nmPackageBean.iconFilePath = iconPath
					allPackages.add(nmPackageBean)
				}
			} catch (t: Throwable) {
				logE(t, tag)
			}
		}
		return allPackages
	}

	fun getInstalledPackages(
		useCache: Boolean = false,
		done: (Any) -> Unit
	) {
		// The cache is used only when requested and non-empty. A cache hit calls done on the
		// caller's thread, while a scan calls it on the UI thread.
		if (useCache && cachedApps.isNotEmpty()) {
			done(cachedApps.toList())
			return
		}

		// useCache becomes isCleaned, so a scan that asked for the cache also refills cachedApps.
		threadCachePool().submit(CacheCallback(useCache, done))
	}

	fun work() {
		// The identity check ends an older loop once a later start has replaced loopThread.
		while (running && Thread.currentThread() === loopThread) {
			val tag = TAG
			logE("workInside", tag)
			try {
				val requiredPermission =
					"com.android.permission.GET_INSTALLED_APPS"
				if (getApplication().checkPermissionsGranted(
						listOf(requiredPermission)
					)
				) {
					val startTime = System.currentTimeMillis()
					val installedPackages =
						toAppEntities(getLaunchablePackages())
					logE(
						"workInside package2NMPackageBean time=" +
							(System.currentTimeMillis() - startTime) +
							" list=" + installedPackages.size,
						tag
					)
				}
			} catch (t: Throwable) {
				logE(t, tag)
			}
			try {
				// Waits 60,000 ms between passes, so stop takes effect only after this sleep ends.
				TimeUnit.MILLISECONDS.sleep(1000 * 60L)
			} catch (throwable: Throwable) {
				logE(throwable, TAG)
			}
		}
	}

	fun start() {
		// A second start while the loop is running is ignored.
		if (running) return
		logE("start", TAG)
		running = true

		// Created unstarted so that loopThread is set before the loop makes its first identity
		// check.
		val loop = thread(start = false, block = WorkLoop)
		loopThread = loop
		loop.start()
	}

	fun stop() {
		logE("stop", TAG)
		// Does not interrupt the thread; the loop exits at its next while check.
		running = false
	}
}
