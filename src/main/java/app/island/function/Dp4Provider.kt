/*
 * Returns 4 dp converted to an integer pixel count by dp2px, computed anew on every call.
 */
package app.island.function

import com.jalmebex.libcore.yfc.ext.dp2px

private data object Dp4Provider : () -> Int {
    override fun invoke(): Int = 4f.dp2px()
}
