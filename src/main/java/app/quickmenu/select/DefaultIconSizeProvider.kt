/*
 * Supplies the default icon size: 19 dp converted to pixels.
 */
package app.quickmenu.select

import com.jalmebex.libcore.yfc.ext.dp2px

/**
 * 默认的图标大小
 */
internal object DefaultIconSizeProvider : () -> Int {
    override fun invoke(): Int = 19f.dp2px()
}
