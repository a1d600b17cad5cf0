/*
 * Every log call goes through writeLog, which drops output once logging is off, renders throwables
 * as stack traces and splits long text into several Log.println lines.
 */
package com.jalmebex.libcore.yfc.ext

import android.util.Log
import com.jalmebex.libcore.BuildConfig
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.UndeclaredThrowableException

/**
 * 日志扩展方法
 * Receiver forms log the receiver (a message or a throwable); plain forms log their first
 * argument. The receivers are kept narrow (String, Throwable) so that a plain logE("text") inside
 * a class never binds to the class as an implicit receiver.
 */

private const val DEFAULT_TAG = BuildConfig.APP_NAME_EN

/** android.util.Log cuts a line at about 4000 characters, so longer text is written in pieces. */
private const val MAX_LINE_LENGTH = 3000

/** On until initLog runs, so logs written before (or without) app init are kept. */
@Volatile
private var logEnabled = true

/**
 * 初始化日志：only debug builds keep logging after init.
 */
fun initLog() {
    // From this call on, release builds write nothing.
    logEnabled = BuildConfig.DEBUG
}

/**
 * A null receiver falls through to toString and logs "null".
 */
private fun Any?.toLogText(): String = when (this) {
    is Throwable -> Log.getStackTraceString(this)
    else -> toString()
}

private fun writeLog(priority: Int, msg: Any?, tag: String?) {
    if (!logEnabled) return
    // The tag defaults only cover omitted arguments; an explicit null or "" tag also ends up as
    // DEFAULT_TAG here.
    val realTag = if (tag.isNullOrEmpty()) DEFAULT_TAG else tag
    val text = msg.toLogText()
    if (text.length <= MAX_LINE_LENGTH) {
        Log.println(priority, realTag, text)
    } else {
        // E.g. 7000 characters are written as lines of 3000, 3000 and 1000, all with the same tag
        // and priority.
        text.chunked(MAX_LINE_LENGTH).forEach { Log.println(priority, realTag, it) }
    }
}

@JvmOverloads
fun logE(msg: Any? = "", tag: String? = DEFAULT_TAG) = writeLog(Log.ERROR, msg, tag)

@JvmOverloads
fun String?.logE(tag: String? = DEFAULT_TAG) = writeLog(Log.ERROR, this, tag)

@JvmOverloads
fun Throwable?.logE(tag: String? = DEFAULT_TAG) = writeLog(Log.ERROR, this, tag)

/**
 * Logs prefix followed by the receiver, under the tag the lambda gives, e.g.
 * `count.logE("显示免广数：") { TAG }`.
 */
fun Any?.logE(prefix: String, tag: () -> String) = writeLog(Log.ERROR, prefix + this.toLogText(), tag())

@JvmOverloads
fun logW(msg: Any?, tag: String? = DEFAULT_TAG) = writeLog(Log.WARN, msg, tag)

@JvmOverloads
fun logD(msg: Any?, tag: String? = DEFAULT_TAG) = writeLog(Log.DEBUG, msg, tag)

@JvmOverloads
fun logV(msg: Any?, tag: String? = DEFAULT_TAG) = writeLog(Log.VERBOSE, msg, tag)

/**
 * Unwraps the reflection wrappers (InvocationTargetException, UndeclaredThrowableException) so the
 * log shows the throwable that was actually raised; any other throwable is returned as it is.
 */
fun Throwable?.normalizeThrowable(): Throwable? = when (this) {
    is InvocationTargetException -> targetException ?: this
    is UndeclaredThrowableException -> undeclaredThrowable ?: this
    else -> this
}
