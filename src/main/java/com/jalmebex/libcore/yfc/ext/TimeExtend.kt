/*
 * Converts between timestamps and text with SimpleDateFormat, using a TimeUnit to turn the number
 * into milliseconds and back, and reads the day of week through Calendar. Parse failures become -1
 * or the input text instead of exceptions.
 */
package com.jalmebex.libcore.yfc.ext

import android.app.Application
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 时间扩展方法
 * Times are in seconds unless a TimeUnit says otherwise (the server sends seconds); patterns are
 * SimpleDateFormat patterns in the device time zone.
 */

private const val DEFAULT_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

/**
 * java.time is part of the platform from API 26 (minSdk is 28), so unlike ThreeTenABP nothing has
 * to be installed; this loads the zone rules once at start so the first formatting call does not
 * pay for it.
 */
fun initThreeTen(application: Application) {
    // Only the lookup runs; its result is dropped and any failure is logged.
    runCatching { ZoneId.systemDefault().rules }.onFailure { it.logE() }
}

/**
 * 时间戳转字符串, e.g. 1700000000 -> "2023-11-15 06:13:20" (UTC+8)
 */
fun Long.time2String(pattern: String = DEFAULT_TIME_PATTERN, timeUnit: TimeUnit = TimeUnit.SECONDS): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(timeUnit.toMillis(this))

/**
 * Renamed for the JVM, since the Long extension already compiles to time2String(long, String,
 * TimeUnit).
 */
@JvmName("time2StringOf")
fun time2String(time: Long, pattern: String = DEFAULT_TIME_PATTERN, timeUnit: TimeUnit = TimeUnit.SECONDS): String =
    time.time2String(pattern, timeUnit)

/**
 * A timestamp held as text; text that is not a number is returned as it is ("" stays "").
 */
fun String?.time2String(pattern: String = DEFAULT_TIME_PATTERN, timeUnit: TimeUnit = TimeUnit.SECONDS): String =
    this?.trim()?.toLongOrNull()?.time2String(pattern, timeUnit) ?: this.orEmpty()

/**
 * 字符串转时间戳 in timeUnit; -1 when the text does not match the pattern.
 */
fun String.string2Time(pattern: String = DEFAULT_TIME_PATTERN, timeUnit: TimeUnit = TimeUnit.SECONDS): Long =
    runCatching {
        // A new formatter per call means callers on different threads never share one. parse gives
        // milliseconds, which are truncated into timeUnit, e.g. 1500 ms becomes 1 second.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this)!!.time
    }.onFailure { it.logE() }.map { timeUnit.convert(it, TimeUnit.MILLISECONDS) }.getOrDefault(-1L)

/**
 * Day of week of a time in milliseconds, as Calendar.SUNDAY .. Calendar.SATURDAY.
 */
fun Long.getWeekIntValue(): Int =
    Calendar.getInstance().apply { timeInMillis = this@getWeekIntValue }.get(Calendar.DAY_OF_WEEK)
