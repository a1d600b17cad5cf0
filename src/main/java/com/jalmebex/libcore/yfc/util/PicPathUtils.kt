/*
 * Picks a LocalMedia's realPath, falling back to path when realPath is null or empty.
 */
package com.jalmebex.libcore.yfc.util

import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片路径工具
 */
object PicPathUtils {
    fun picPath(localMedia: LocalMedia): String {
        return if (TextUtils.isEmpty(localMedia.realPath)) localMedia.path else localMedia.realPath
    }
}
