/*
 * A Glide bitmap transformation that stretches the source to exactly the requested width and
 * height, ignoring its aspect ratio. Its identity is a fixed string of package name and class
 * name: all instances are equal, and both the hash and the disk cache key come from that string.
 */
package com.jalmebex.libcore.yfc.ext

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.jalmebex.libcore.yfc.base.BaseInit
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * 类似ScaleType
 * 将图片缩放填满目标宽高（不保持比例）
 * */
class FillSpace : BitmapTransformation() {
    private val id = "${BaseInit.application.packageName}.${FillSpace::class.simpleName}"
    private val idBytes = id.toByteArray(StandardCharsets.UTF_8)
    override fun equals(other: Any?): Boolean {
        return other is FillSpace
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    public override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // A bitmap already at the target size is returned as is; the pool is not used.
        return if (toTransform.width != outWidth || toTransform.height != outHeight) {
            Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)
        } else {
            toTransform
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}
