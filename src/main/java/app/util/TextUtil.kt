package app.util

import com.jalmebex.libcore.yfc.ext.normalizeThrowable

/**
 * Small string helpers, written as plain concatenation: a null part is written as "null", just as
 * a string template would.
 */
object TextUtil {

    @JvmStatic
    fun joinThree(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

    /**
     * Appends both parts to builder and returns the whole text of the builder.
     */
    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()

    @JvmStatic
    fun normalizeThrowable(throwable: Throwable?): Throwable? = throwable.normalizeThrowable()
}
