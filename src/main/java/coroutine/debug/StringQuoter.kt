/*
 * Produces a double-quoted copy of a string, escaping quotes, backslashes, backspace, newline,
 * carriage return and tab.
 */
package coroutine.debug

internal object StringQuoter {
    /**
     * 正确转义字符串
     */
    fun repr(string: String): String = buildString {
        append('"')
        // Any other character is copied as it is; for example a"b becomes "a\"b".
        for (ch in string) {
            when (ch) {
                '\"' -> append("\\\"")
                '\\' -> append("\\\\")
                '\b' -> append("\\b")
                '\n' -> append("\\n")
                '\r' -> append("\\r")
                '\t' -> append("\\t")
                else -> append(ch)
            }
        }
        append('"')
    }
}
