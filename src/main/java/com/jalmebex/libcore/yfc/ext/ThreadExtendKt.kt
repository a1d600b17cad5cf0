/*
 * Float, Double, Int and Long sleep helpers all convert to Long and use the Long version, which
 * sleeps only for positive amounts and logs failures instead of throwing; threadSleepTime wraps
 * each for non-null values. Two wrappers over ThreadUtils post work to the UI thread and return
 * its cached executor.
 */
package com.jalmebex.libcore.yfc.ext

import com.blankj.utilcode.util.ThreadUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

fun Float?.threadSleep(timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    // toLong truncates toward zero, so 0.9f sleeps not at all and 2.7f sleeps 2 units; null does
    // nothing.
    this?.toLong().threadSleep(timeUnit)
}

fun threadSleepTime(time: Float, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    time.threadSleep(timeUnit)
}

fun Double?.threadSleep(timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    this?.toLong().threadSleep(timeUnit)
}

fun threadSleepTime(time: Double, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    time.threadSleep(timeUnit)
}

fun Int?.threadSleep(timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    this?.toLong().threadSleep(timeUnit)
}

fun threadSleepTime(time: Int, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    time.threadSleep(timeUnit)
}

/**
 * 线程等待,默认单位 毫秒
 * @param timeUnit TimeUnit 默认毫秒
 */
fun Long?.threadSleep(timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    runCatching {
        (this?.run {
            // Zero and negative values skip the sleep, so -5 returns at once.
            if (this > 0L) timeUnit.sleep(this)
        })
    }.exceptionOrNull()?.run {
        // Any throwable from sleep, such as an interrupt, is logged and swallowed.
        logE(this)
    }
}

fun threadSleepTime(time: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS) {
    time.threadSleep(timeUnit)
}

/**
 * @param delayMillis Long 默认0,不延迟
 * @param runnable Function0<Unit>
 */
fun runOnUiThread(delayMillis: Long = 0L, runnable: () -> Unit) = when {
    // Only a positive delay is posted delayed; zero or negative posts right away.
    delayMillis > 0L -> ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis)
    else -> ThreadUtils.runOnUiThread(runnable)
}

fun threadCachePool(): ExecutorService {
    return ThreadUtils.getCachedPool()
}
