/*
 * Gathers top-level helpers that move images between Drawable, Bitmap, byte arrays and Base64
 * text, decode them from files, assets and resources, and reshape or recolour them. Functions with
 * a nullable receiver either check it for null or gate on valid(), which needs a non-null,
 * unrecycled bitmap with positive width and height, and they answer null or the untouched input
 * when that fails. Apart from flip, which recycles its receiver, blurByRenderScript, which writes
 * the blur back into it, and setColorAlpha, which draws into its argument, the transforms leave
 * the receiver's pixels unchanged and hand back another bitmap. Many wrap their work in try/catch,
 * log through logE and fall back to null or the input. compressBitmap chains scaling,
 * bitmapToByteArray and calculateInSampleSize, and adjustImageOrientation decodes through
 * getBitmapFromFilePath on BaseInit.application.
 */
package com.jalmebex.libcore.yfc.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Base64

import androidx.annotation.DrawableRes
import androidx.exifinterface.media.ExifInterface

import com.blankj.utilcode.util.ImageUtils
import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.base.BaseInit

import java.io.ByteArrayOutputStream
import java.io.File

import kotlin.math.max
import kotlin.math.min

/**
 * 扩展函数
 */

/**
 * Drawable 转换为 Bitmap
 *
 * @param width 可选参数，用于指定 Bitmap 的宽度，默认为 Drawable 的固有宽度
 * @param height 可选参数，用于指定 Bitmap 的高度，默认为 Drawable 的固有高度
 * @param config 可选参数，用于指定 Bitmap 的配置，默认为 ARGB_8888
 * @return 转换后的 Bitmap 对象，如果转换失败则返回 null
 */
fun Drawable?.toBitmap(
    width: Int = 0,
    height: Int = 0,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888
): Bitmap? {
    // A drawable without an intrinsic size, such as a ColorDrawable that reports -1, is refused
    // here, because createBitmap would reject a width or height of zero or less.
    if (null == this || this.intrinsicWidth <= 0 || this.intrinsicHeight <= 0)
        return null

    // Each axis falls back to the intrinsic size on its own, e.g. a 48x48 drawable with width=96
    // and height=0 gives a 96x48 bitmap.
    val bitmap =
        Bitmap.createBitmap(
            if (width <= 0) this.intrinsicWidth else width,
            if (height <= 0) this.intrinsicHeight else height,
            config
        )

    val canvas = Canvas(bitmap)

    // Bounds cover the whole canvas so the drawable stretches to the requested size; this changes
    // the caller's drawable, whose bounds stay set after the call.
    this.setBounds(0, 0, canvas.width, canvas.height)

    this.draw(canvas)

    return bitmap
}

/**
 * Bitmap 转换为 Drawable
 */
fun Bitmap?.toDrawable(): Drawable? {
    // Returns null only for a null receiver; the drawable wraps this same bitmap instance rather
    // than a copy.
    return if (null == this) null else BitmapDrawable(null, this)
}

/**
 * Bitmap 转换为 Drawable 并设置新的宽度和高度
 *
 * @param width 新宽度
 * @param height 新高度
 * @return 转换后的 Drawable 对象，如果转换失败则返回 null
 */
fun Bitmap?.toDrawable(width: Int, height: Int): Drawable? {
    // Non-positive target sizes give null instead of letting createScaledBitmap throw.
    if (this == null || width <= 0 || height <= 0) {
        return null
    }
    // Both sizes are taken as given, so the aspect ratio is not kept, e.g. 200x100 scaled to 50x50
    // is squeezed horizontally; filtering blends neighbouring source pixels.
    val bitmap = Bitmap.createScaledBitmap(this, width, height, true)
    return BitmapDrawable(null, bitmap)
}

/**
 * BitmapDrawable 转换为 Bitmap
 *
 * @param width 可选参数，用于指定 Bitmap 的宽度，默认为 Drawable 的固有宽度
 * @param height 可选参数，用于指定 Bitmap 的高度，默认为 Drawable 的固有高度
 * @param config 可选参数，用于指定 Bitmap 的配置，默认为 ARGB_8888
 * @return 转换后的 Bitmap 对象，如果转换失败则返回 null
 */
fun BitmapDrawable?.toBitmap(
    width: Int = 0,
    height: Int = 0,
    config: Bitmap.Config = Bitmap.Config.ARGB_8888
): Bitmap? {
    if (null == this) return null
    // The local shadows the drawable's bitmap property, which can be null for a BitmapDrawable
    // that holds no bitmap.
    val bitmap = bitmap
    if (null == bitmap) return null
    // Scaling happens only when both sizes are positive and differ from the bitmap; on that path
    // the config argument is not applied, since createScaledBitmap chooses the config.
    if (width > 0 && height > 0) {
        if (bitmap.width != width || bitmap.height != height) return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
    // Otherwise a mutable copy in the requested config comes back, so callers can draw into it
    // without touching the drawable's own bitmap.
    return bitmap.copy(config, true)
}

/**
 * 将一个新的 Bitmap 添加到当前的 Bitmap 上，并以新的顶点中心点为基准进行旋转
 *
 * @param rotateBitmap 新的 Bitmap
 * @param rotationAngle 旋转角度
 * @param x 新的 Bitmap 在当前 Bitmap 上的 x 坐标
 * @param y 新的 Bitmap 在当前 Bitmap 上的 y 坐标
 * @return 添加了新的 Bitmap 并旋转后的 Bitmap
 */
fun Bitmap?.addRotatedBitmapWithTopLeftCenter(
    rotateBitmap: Bitmap,
    rotationAngle: Float,
    x: Float,
    y: Float
): Bitmap? {
    try {
        // An invalid receiver, null included, is returned as is.
        if (!valid()) return this
        // The canvas keeps the receiver's size, so any part of rotateBitmap that falls outside it
        // is clipped.
        val newBitmap = Bitmap.createBitmap(this!!.width, this.height, this.config)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(this, 0f, 0f, Paint())
        val matrix = Matrix()
        // setRotate turns around the origin and the translation is applied after it, so
        // rotateBitmap pivots about its own top-left corner, which then lands at (x, y); e.g. 90
        // degrees at (50, 20) swings an image of height h into the strip from x=50-h to x=50,
        // running down from y=20.
        matrix.setRotate(rotationAngle)
        matrix.postTranslate(x, y)
        canvas.drawBitmap(rotateBitmap, matrix, Paint())
        return newBitmap
    } catch (e: Throwable) {
        e.logE()
    }
    // Reached only after a logged failure, handing back the original bitmap.
    return this
}

/**
 * 调整图像方向
 *
 * 这个方法用于根据图像文件中的EXIF信息自动调整图像的方向，以确保其以正确的方式显示。
 * 如果图像方向发生调整，调整后的图像将被保存到指定的输出文件路径。
 *
 * @param imagePath 原始图像文件的路径
 * @param output 输出调整后图像文件的路径
 * @return 调整后图像文件的路径，未调整或保存失败时返回原始路径，图像无效或异常则返回null
 */
fun adjustImageOrientation(imagePath: String, output: String): String? {
    try {
        // 从文件路径获取图像bitmap
        val bitmap = BaseInit.application.getBitmapFromFilePath(imagePath)
        // The full-size image is decoded before EXIF is read, and an unreadable file skips
        // straight to the final null.
        if (bitmap.valid()) {
            // 初始化指向原始图像的ExifInterface实例
            val exif = ExifInterface(imagePath)
            // 初始化标志位，表示图像方向是否发生变化
            var change = true
            // 从EXIF信息中获取图像方向
            val orientation =
                exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // The matrix stays the identity unless a branch below adds a transform.
            val matrix = Matrix()
            // 根据图像方向设置相应的矩阵转换
            when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> change = false // 正常方向，无需调整
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f) // 水平翻转
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f) // 旋转180度
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f) // 垂直翻转
                // Mirroring x and then rotating 270 degrees maps (x, y) to (y, x), a flip across
                // the top-left to bottom-right diagonal; postRotate applies after the earlier
                // postScale.
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    // 先水平翻转再旋转270度
                    matrix.postScale(-1f, 1f)
                    matrix.postRotate(270f)
                }

                // Rotations and mirrors here need no translation back into view, because
                // createBitmap shifts the mapped bounds to start at the origin, e.g. a 4000x3000
                // photo tagged ROTATE_90 becomes 3000x4000.
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f) // 旋转90度
                // Mirroring x and then rotating 90 degrees maps (x, y) to (-y, -x), a flip across
                // the other diagonal.
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    // 先水平翻转再旋转90度
                    matrix.postScale(-1f, 1f)
                    matrix.postRotate(90f)
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f) // 旋转270度
                else -> change = false // 其他方向，无需调整
            }
            // 如果发生了方向调整
            if (change) {
                // 应用矩阵转换到bitmap
                val newBitmap = Bitmap.createBitmap(
                    bitmap!!, 0, 0,
                    bitmap.width, bitmap.height, matrix, true
                )
                // 尝试将调整后的bitmap保存到文件
                val save = ImageUtils.save(newBitmap, output, Bitmap.CompressFormat.PNG)
                // The output is always written as PNG whatever the source format was, and a false
                // result from ImageUtils.save falls through to returning imagePath.
                if (save) return output // 保存成功，返回输出文件路径
            }
            // Returned both when no change was needed and when saving failed, so the result alone
            // cannot tell those two cases apart.
            return imagePath // 未发生方向调整或保存失败，返回原始文件路径
        }
    } catch (e: Throwable) {
        // Failures in decoding, EXIF reading or transforming end here and give null, the same
        // result as an unreadable image.
        e.logE()
        return null
    }
    return null // 图像无效，返回null
}

/**
 * 描述：获取一个带有滤镜的图片
 */
fun Bitmap?.applyFilter(filter: ColorFilter): Bitmap? {
    if (null == this) return null
    // The output is always ARGB_8888 whatever the source config, so filters that change
    // transparency have an alpha channel to write into.
    val outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outputBitmap)
    val paint = Paint()
    paint.isAntiAlias = true
    paint.colorFilter = filter
    canvas.drawBitmap(this, 0f, 0f, paint)
    return outputBitmap
}

/**
 * 将给定的base64字符串转换为位图对象。
 *
 * @param base64String 将要转换为位图的base64字符串
 * @return 成功返回转换后的位图对象，失败返回null
 */
fun base64StringToBitmap(base64String: String): Bitmap? {
    // 检查字符串是否为空
    if (base64String.isEmpty()) return null
    // 使用BitmapFactory解析字节数组生成位图对象
    val byteArray = try {
        // Base64.decode throws IllegalArgumentException on malformed input such as bad padding;
        // catching it here turns that case into null.
        Base64.decode(base64String, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return null
    }
    // Bad base64 and an undecodable image both give null.
    return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
}

/**
 * 将Bitmap对象转换为字节数组
 * 此函数旨在提供一个简单且易于使用的接口，以将Bitmap转换为字节数组
 * 它支持JPEG压缩格式的转换，压缩质量为100
 *
 * @return 转换后的字节数组，如果转换失败则返回null
 */
fun Bitmap?.bitmapToByteArray(): ByteArray? {
    // The bitmap is encoded as JPEG at quality 100, which has no alpha channel, so transparency
    // does not survive; the wantMore path of compressBitmap goes through this function.
    try {
        // 确保Bitmap对象有效
        if (!valid()) return null

        // 使用ByteArrayOutputStream来存储压缩后的位图数据
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            // 将Bitmap压缩为指定格式并写入到输出流中
            this!!.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            // 将输出流中的数据转换为字节数组
            return byteArrayOutputStream.toByteArray()
        }
    } catch (e: Throwable) {
        // 记录错误日志
        e.logE()
    }
    // Reached only after a logged exception, since the invalid case returns earlier.
    return null
}

/**
 * 使用 RenderScript 对位图对象进行高斯模糊处理
 *
 * @param context 上下文对象，用于创建 RenderScript 实例
 * @param radius 模糊半径，控制模糊效果的强度
 * @return 模糊处理后的位图对象，如果传入的位图对象不合法，则返回原始位图对象
 */
fun Bitmap?.blurByRenderScript(context: Context, radius: Float): Bitmap? {
    // 初始化资源变量，用于后续的释放
    var rs: RenderScript? = null
    // The handles start as null so that the finally block can release whichever of them were
    // created before a failure.
    var input: Allocation? = null
    var output: Allocation? = null
    var blur: ScriptIntrinsicBlur? = null
    // There is no catch here: exceptions reach the caller after the finally block has released
    // what was created.
    try {
        // 检查位图对象是否合法
        if (!valid()) return this
        // 创建 RenderScript 实例
        rs = RenderScript.create(context)
        // 设置消息处理器，用于处理 RenderScript 中的错误
        rs.messageHandler = RenderScript.RSMessageHandler()
        // 从位图对象创建输入分配
        input = Allocation.createFromBitmap(
            rs, this!!,
            Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT
        )
        // 创建输出分配，与输入分配类型相同
        output = Allocation.createTyped(rs, input.type)

        // 创建高斯模糊脚本实例
        blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // 设置输入和半径
        blur.setInput(input)
        // ScriptIntrinsicBlur accepts a radius greater than 0 and at most 25 and throws for values
        // outside that range.
        blur.setRadius(radius)
        // 执行模糊处理，并将结果存入输出分配
        blur.forEach(output)
        // 将输出分配的数据复制到位图对象中
        output.copyTo(this)
        // The receiver itself is returned with its pixels overwritten by the blurred result; no
        // new bitmap is allocated.
        return this
    } finally {
        // 释放 RenderScript 资源
        input?.destroy()
        // Every handle is destroyed even after the early return or an exception, and the
        // RenderScript context is destroyed last.
        output?.destroy()
        blur?.destroy()
        rs?.destroy()
    }
}

/**
 * 根据字节数组创建一个位图对象
 * 此函数旨在提供一种便捷的方式来将原始的图像数据转换为位图对象，以便于后续的图像处理操作
 *
 * @param byteArray 原始的图像数据字节数组
 * @return 如果成功创建位图对象，则返回该对象；如果字节数组为空，则返回null
 */
fun byteArrayToBitmap(byteArray: ByteArray): Bitmap? {
    // 检查传入的字节数组是否为空，如果为空则返回null
    if (byteArray.isEmpty()) return null
    // 使用BitmapFactory解析字节数组生成位图对象
    return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
}

/**
 * 计算图片压缩比例
 *
 * @param options 用于描述图片的选项
 * @param reqWidth 目标图片的宽度
 * @param reqHeight 目标图片的高度
 * @return 返回合适的图片压缩比例
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // 默认的压缩比例为1
    var inSampleSize = 1
    // The result starts at 1, so images already within the target, or a failure while computing,
    // keep full resolution.
    try {
        // 获取原始图片的高度
        val height = options.outHeight
        // 获取原始图片的宽度
        val width = options.outWidth

        // 只有当原始图片的宽高超过目标宽高时，才进行压缩计算
        if (height > reqHeight || width > reqWidth) {
            // Halving first makes the loop stop at the largest power of two that still keeps both
            // decoded sides at or above the target, e.g. 4000x3000 with a 1000x1000 target: 2000
            // and 1500 pass at 1, the value becomes 2, then 1500/2=750 is under 1000 and the loop
            // ends with 2.
            val halfHeight = height / 2
            val halfWidth = width / 2
            // 计算合适的压缩比例，每次压缩比例乘以2，直到计算出最合适的压缩比例
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                // Only powers of two are produced: 1, 2, 4, 8 and so on.
                inSampleSize *= 2
            }
        }
    } catch (e: Throwable) {
        // 记录计算过程中发生的异常
        e.logE()
    }
    return inSampleSize
}

/**
 * With SRC_IN each pixel keeps its own alpha and takes color as its colour, turning an icon into a
 * solid silhouette; the result has the receiver's config.
 */
fun Bitmap?.changeColor(color: Int, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN): Bitmap? {
    if (this == null) {
        return null
    }
    val paint = Paint().apply {
        colorFilter = PorterDuffColorFilter(color, mode)
    }
    val resultBitmap =
        Bitmap.createBitmap(this.width, this.height, this.config)
    val canvas = Canvas(resultBitmap)
    canvas.drawBitmap(this, 0f, 0f, paint)
    return resultBitmap
}

/**
 * 压缩Bitmap类型图片的方法。
 *
 * @param maxWidth 最大宽度。
 * @param maxHeight 最大高度。
 * @return 压缩后的Bitmap。
 */
fun Bitmap?.compressBitmap(
    maxWidth: Int,
    maxHeight: Int,
    wantMore: Boolean = false
): Bitmap? {
    // An invalid receiver is returned unchanged.
    if (invalid()) return this
    // Declared outside the try so that a failure in the wantMore stage can still return the scaled
    // bitmap.
    var scaledBitmap: Bitmap? = null
    try {
        val width = this!!.width // 获取原始图片的宽度
        val height = this.height // 获取原始图片的高度

        // 计算缩放比例
        val scaleWidth = maxWidth / width.toFloat()
        val scaleHeight = maxHeight / height.toFloat()
        // The smaller ratio keeps the aspect ratio and fits both limits, e.g. 2000x1000 into
        // 500x500 gives 0.25 against 0.5 and so 500x250; scale can exceed 1, so 100x100 into
        // 500x500 is enlarged to 500x500.
        val scale = if (scaleWidth < scaleHeight) scaleWidth else scaleHeight // 选择较小的缩放比例

        // 创建缩放后的Bitmap
        val scaledWidth = (width * scale).toInt()
        // toInt truncates, so a very thin image can reach 0 on one side; createScaledBitmap then
        // throws and the catch returns null because scaledBitmap is still unset.
        val scaledHeight = (height * scale).toInt()
        scaledBitmap = Bitmap.createScaledBitmap(this, scaledWidth, scaledHeight, true)

        // The extra stage re-encodes the scaled bitmap as JPEG and decodes it again with the
        // options built here.
        if (wantMore) {
            // 设置BitmapFactory.Options
            val options = BitmapFactory.Options().apply {
                inSampleSize = calculateInSampleSize(this, maxWidth, maxHeight)
                inJustDecodeBounds = false
            }
            // 转换为字节数组
            val byteArrayBitmap = scaledBitmap.bitmapToByteArray() ?: return scaledBitmap
            // 使用BitmapFactory解析字节数组生成压缩后的Bitmap
            return BitmapFactory.decodeByteArray(
                byteArrayBitmap,
                0,
                byteArrayBitmap.size,
                options
            )
        }
        return scaledBitmap
    } catch (e: Throwable) {
        e.logE()
        return scaledBitmap
    }
}


/**
 * 压缩Bitmap类型图片的方法。
 *
 * @param maxWidth 最大宽度。
 * @param maxHeight 最大高度。
 * @return 压缩后的Bitmap。
 */
fun Bitmap?.compressBitmap2(
    maxWidth: Int,
    maxHeight: Int,
): Bitmap? {
    // Uses the same fit-inside ratio as compressBitmap but in one matrix pass, and returns null on
    // failure rather than a partial result.
    if (invalid()) return this
    try {
        val width = this!!.width // 获取原始图片的宽度
        val height = this.height // 获取原始图片的高度

        // 计算缩放比例
        val scaleWidth = maxWidth / width.toFloat()
        val scaleHeight = maxHeight / height.toFloat()
        val scale = if (scaleWidth < scaleHeight) scaleWidth else scaleHeight // 选择较小的缩放比例

        val matrix = Matrix().apply {
            postScale(scale, scale)
        }

        // createBitmap sizes the output from the mapped bounds, so 2000x1000 at scale 0.25 comes
        // out as 500x250.
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    } catch (e: Throwable) {
        e.logE()
        return null
    }
}

/**
 * 创建Bitmap的副本
 *
 * @param isMutable 可选参数，指示新创建的Bitmap是否可变以支持修改
 * @return 返回新创建的Bitmap副本
 */
fun Bitmap.copyNew(isMutable: Boolean = true): Bitmap = copy(config, isMutable)

/**
 * 尝试创建Bitmap的副本，若当前Bitmap无效则返回null
 *
 * @param isMutable 可选参数，指示新创建的Bitmap是否可变以支持修改
 * @return 返回新创建的Bitmap副本，如果当前Bitmap无效则返回null
 */
fun Bitmap?.copyNewOrNull(isMutable: Boolean = true): Bitmap? =
    if (valid()) this!!.copyNew(isMutable) else null

/**
 * 创建带有透明背景和指定边框颜色的位图。
 *
 * @param borderColor 边框颜色，默认为 #6F78F5。
 * @param borderWidth 边框宽度，默认为 2dp。
 */
fun Bitmap?.createTransparentBitmapWithBorder(
    borderColor: Int = Color.parseColor("#6F78F5"),
    borderWidth: Int = BaseInit.application.dp2px(2f)
): Bitmap? {
    try {
        if (!valid()) return null
        // Only the receiver's size is used; its pixels are never drawn into the result.
        val width: Int = this!!.width
        val height: Int = this.height
        // 创建一个透明背景的位图
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 填充透明背景
        canvas.drawColor(0)
        // A stroke is centred on its path, so insetting the rectangle by half the width keeps the
        // whole border inside the bitmap: width 4 gives an inset of 2 and paint covering pixels 0
        // to 4 on each edge.
        val half = borderWidth / 2f
        // 设置边框画笔
        val borderPaint = Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth.toFloat() // 根据需要设置边框宽度
        }
        // 在 canvas 上绘制边框，确保边框在透明背景上层
        canvas.drawRect(half, half, width - half, height - half, borderPaint)
        return bitmap
    } catch (e: Throwable) {
        e.logE()
    }
    return null
}

/**
 * right and bottom are exclusive, so crop(10, 20, 60, 80) yields a 50x60 bitmap; nothing is
 * clamped, and a rectangle reaching outside the bitmap makes createBitmap throw to the caller.
 */
fun Bitmap?.crop(left: Int, top: Int, right: Int, bottom: Int): Bitmap? {
    return if (this == null) null else Bitmap.createBitmap(
        this,
        left,
        top,
        right - left,
        bottom - top
    )
}

/**
 * 裁剪Bitmap
 * @param cropRect 裁剪的矩形区域
 * @return 裁剪后的Bitmap，如果失败则返回原始Bitmap
 */
fun Bitmap?.cropBitmap(cropRect: RectF?): Bitmap? {
    try {
        // A null rectangle or an empty one (right <= left or bottom <= top) returns the receiver
        // unchanged.
        return if (invalid() || cropRect == null || cropRect.isEmpty) this
        else {
            val originalWidth: Int = this!!.width
            val originalHeight: Int = this.height
            // The rectangle is clamped to the image, e.g. (-10, 20, 150, 80) on a 100x100 bitmap
            // gives x=0, y=20, width=100, height=60.
            val cropX = max(cropRect.left, 0f)
            val cropY = max(cropRect.top, 0f)
            val cropWidth =
                min(cropRect.right, originalWidth.toFloat()) - cropX;
            // Fractional edges are truncated by toInt below.
            val cropHeight = min(cropRect.bottom, originalHeight.toFloat()) - cropY
            Bitmap.createBitmap(
                this,
                cropX.toInt(),
                cropY.toInt(),
                cropWidth.toInt(),
                cropHeight.toInt()
            )
        }
    } catch (e: Throwable) {
        // A rectangle lying wholly outside the image leaves a non-positive width or height,
        // createBitmap throws, and after logging the original bitmap is returned below.
        e.normalizeThrowable()?.logE()
    }
    return this
}

/**
 * 对Bitmap进行翻转
 *
 * @param isHorizontal 是否水平翻转，默认为true，否则垂直翻转
 * @return 翻转后的Bitmap或null
 */
fun Bitmap?.flip(isHorizontal: Boolean = true): Bitmap? {
    // Stays null when the receiver is invalid or the flip fails.
    var flippedBitmap: Bitmap? = null
    try {
        // The explicit null test lets the compiler smart-cast the receiver, which valid() alone
        // does not do.
        if (valid() && this != null) {
            val width = this.width
            val height = this.height
            // 创建翻转矩阵
            val matrix = Matrix()
            if (isHorizontal) {
                // 水平翻转
                matrix.postScale(-1f, 1f)  // 水平翻转
            } else {
                // 垂直翻转
                matrix.postScale(1f, -1f)  // 垂直翻转
            }
            // 创建翻转后的Bitmap
            flippedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
            // The receiver is recycled once the copy exists, so callers must drop their reference
            // to it and use only the returned bitmap; on a failure before this line the receiver
            // is left intact and null is returned.
            this.recycle()
        }
    } catch (e: Throwable) {
        e.logE()
    }
    return flippedBitmap
}

/**
 * Setting both flags stacks the scales into (-1, -1), the same as a 180-degree rotation; filtering
 * is off because a mirror maps each pixel onto exactly one pixel.
 */
private fun Bitmap.flipBitmap(flipHorizontal: Boolean, flipVertical: Boolean): Bitmap {
    // 获取 Bitmap 的宽度和高度
    val width = width
    val height = height

    // 创建一个新的 Matrix 实例
    val matrix = Matrix()

    // 如果需要水平翻转，则将 scaleX 设置为 -1
    if (flipHorizontal) {
        matrix.postScale(-1f, 1f)
    }

    // 如果需要垂直翻转，则将 scaleY 设置为 -1
    if (flipVertical) {
        matrix.postScale(1f, -1f)
    }

    // 通过 Matrix 变换创建一个新的 Bitmap
    val flippedBitmap = Bitmap.createBitmap(this, 0, 0, width, height, matrix, false)

    // 返回翻转后的 Bitmap
    return flippedBitmap
}

/**
 * 同时进行水平和垂直翻转
 *
 * @return 返回翻转后的 Bitmap
 */
fun Bitmap.flipAll(): Bitmap = flipBitmap(true, true)

/**
 * 水平翻转
 *
 * @return 返回水平翻转后的 Bitmap
 */
fun Bitmap.flipHorizontal(): Bitmap = flipBitmap(true, false)

/**
 * 垂直翻转
 *
 * @return 返回垂直翻转后的 Bitmap
 */
fun Bitmap.flipVertical(): Bitmap = flipBitmap(false, true)

/**
 * Null or empty names give null, and a missing asset's exception is logged; use closes the stream
 * even though the decode returns from inside it.
 */
fun Context.getBitmapFromAssets(
    fileName: String?,
    outPadding: Rect? = null,
    opts: BitmapFactory.Options? = null
): Bitmap? {
    fileName ?: return null
    try {
        if (fileName.isNotEmpty()) {
            assets.open(fileName).use { istr ->
                //创建Bitmap对象
                return BitmapFactory.decodeStream(istr, outPadding, opts);
            }
        }
    } catch (e: Exception) {
        e.logE()
    }
    return null
}

/**
 * A null file passes a null path on to getBitmapFromFilePath.
 */
fun Context.getBitmapFromFile(file: File?, opts: BitmapFactory.Options? = null) =
    getBitmapFromFilePath(file?.absolutePath, opts)

/**
 * 使用BitmapFactory从给定的文件路径解码Bitmap对象
 *
 * @param filePath 图片文件的路径，用于读取图片
 * @param opts BitmapFactory.Options对象，用于控制解码的行为（可选）
 * @return 解码得到的Bitmap对象，如果解码失败则返回null，异常会通过logE()记录
 */
fun Context.getBitmapFromFilePath(
    filePath: String?,
    opts: BitmapFactory.Options? = null
): Bitmap? {
    // Only Exception is caught, so an OutOfMemoryError while decoding a very large file still
    // reaches the caller.
    try {
        //读取图片
        if (filePath.isValidFilePath()) {
            return BitmapFactory.decodeFile(filePath, opts)
        }
    } catch (e: Exception) {
        e.logE()
    }
    return null

}
/**
 * Resource id 0 is never a valid Android resource, so it returns null without a lookup;
 * decodeResource also gives null for drawables it cannot decode, such as vector XML.
 */
fun Context.getBitmapFromRes(@DrawableRes resId: Int, opts: BitmapFactory.Options? = null) =
    if (resId == 0) null else {
        try {
            BitmapFactory.decodeResource(resources, resId, opts)
        } catch (e: Exception) {
            e.logE()
            null
        }
    }

fun Bitmap?.invalid() = !valid()

/**
 * 检查Bitmap是否包含像素鉴定是否为空bitmap
 */
fun Bitmap?.isPixels(): Boolean {
    // Allocates one Int per pixel, e.g. a 1000x1000 bitmap needs an array of about 4 MB.
    var res = false
    try {
        if (valid()) {
            val allpixels = IntArray(this!!.width * this.height)
            this.getPixels(allpixels, 0, this.width, 0, 0, this.width, this.height)
            for (color in allpixels) {
                // Only 0, fully transparent black, counts as empty, so an opaque black pixel still
                // makes the result true.
                if (color != 0) {
                    res = true
                }
            }
        }
    } catch (e: Throwable) {
        e.logE()
    }
    return res
}

/**
 * Null, already recycled and zero-size bitmaps are skipped, so a second call on the same bitmap
 * does nothing.
 */
fun recycleSafe(bitmap: Bitmap?) {
    if (bitmap.valid()) bitmap!!.recycle()
}

/**
 * 扩展函数：旋转Bitmap
 * @param degrees 旋转角度
 * @return 旋转后的Bitmap
 */
fun Bitmap?.rotate(degrees: Float): Bitmap? {
    // A zero angle returns the same instance, so a caller that recycles the result also recycles
    // the input.
    if (this == null || degrees == 0f) return this

    val matrix = Matrix().apply { postRotate(degrees) }
    // Angles that are not right angles enlarge the output to hold the rotated corners, e.g.
    // 100x100 at 45 degrees comes out at about 141x141.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * 缩放Bitmap
 * @param scaleFactor 缩放因子（1.0表示原始比例，<1.0缩小，>1.0放大）
 * @return 缩放后的Bitmap
 */
fun Bitmap?.scale(scaleFactor: Float): Bitmap? {
    if (this == null) return null
    // Sizes are truncated, e.g. 200x100 at 0.5 gives 100x50; a factor that truncates a side to 0
    // makes createScaledBitmap throw.
    val newWidth = (width * scaleFactor).toInt()
    val newHeight = (height * scaleFactor).toInt()
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

/**
 * 扩展函数：调整Bitmap大小
 * @param width 目标宽度
 * @param height 目标高度
 * @return 调整后的Bitmap
 */
fun Bitmap?.scaleBitmapToSize(
    width: Int,
    height: Int,
    filter: Boolean = true
): Bitmap? {
    if (invalid()) return this
    // The two ratios are independent, so the aspect ratio is not kept, e.g. 200x100 to 50x50
    // scales x by 0.25 and y by 0.5; non-positive targets are not checked here.
    val scaleWidth = width.toFloat() / this!!.width
    val scaleHeight = height.toFloat() / this.height
    val matrix = Matrix()
    matrix.setScale(scaleWidth, scaleHeight)
    //todo 需要回收bitmap吗？
    return Bitmap.createBitmap(
        this,
        0,
        0,
        this.width,
        this.height,
        matrix,
        filter,
    )
}

fun Bitmap?.scaleToSize(width: Int, height: Int, filter: Boolean = true): Bitmap? {
    // Non-positive target sizes give null instead of an exception.
    if (this == null || width <= 0 || height <= 0) return null
    return Bitmap.createScaledBitmap(this, width, height, filter)
}

/**
 * 用红色画笔以指定透明度将位图绘制到其自身上
 *
 * @param bmp 要处理的位图
 * @param color 颜色，默认为 [R.color.transparent]（未使用）
 * @param alpha 画笔透明度，默认为 0
 */
fun setColorAlpha(
    bmp: Bitmap?,
    color: Int = R.color.transparent.colorRes(),
    alpha: Int = 0,
) {
    // The color parameter is never read and only alpha shapes the paint; Canvas needs a mutable
    // bitmap, so an immutable bmp throws IllegalStateException here.
    if (bmp.valid()) {
        val target = bmp!!
        val canvas = Canvas(target)
        canvas.apply {
            drawBitmap(
                bmp,
                0f,
                0f,
                Paint().apply {
                    this.color = Color.RED
                    this.alpha = alpha
                },
            )
        }
    }
}

/**
 * 扩展函数：对当前 Bitmap 进行倾斜处理
 *
 * @param skewX 水平方向倾斜系数
 * @param skewY 垂直方向倾斜系数
 * @return 返回倾斜处理后的 Bitmap
 */
fun Bitmap?.skew(skewX: Float, skewY: Float): Bitmap? {
    if (this == null) return null
    val matrix = Matrix()
    // setSkew(0.5, 0) maps x to x + 0.5y, so a 100x100 image comes out 150x100 with the sheared
    // picture inside.
    matrix.setSkew(skewX, skewY)
    return Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, true)
}

/**
 * 扩展函数：将Bitmap对象转换为Base64编码的字符串
 *
 * @param format 输出图片的格式，默认为PNG
 * @param quality 输出图片的质量，默认为最大值100（对于PNG，质量参数无效）
 * @return Base64编码的字符串或null
 */
fun Bitmap?.toBase64String(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): String? {
    if (this == null) return null

    // Base64.DEFAULT wraps the text every 76 characters, and base64StringToBitmap decodes with the
    // same flag.
    val byteArrayOutputStream = ByteArrayOutputStream()
    this.compress(format, quality, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()

    // 将字节数组编码为Base64字符串并返回
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

/**
 * 扩展函数：将Bitmap对象转换为字节数组
 *
 * @param format 输出图片的格式，默认为PNG
 * @param quality 输出图片的质量，默认为最大值100（对于PNG，质量参数无效）
 * @return 字节数组或null
 */
fun Bitmap?.toByteArray(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 100
): ByteArray? {
    if (this == null) return null

    val outputStream = ByteArrayOutputStream()
    // The PNG default keeps alpha and ignores quality, unlike bitmapToByteArray, which always
    // writes JPEG.
    this.compress(format, quality, outputStream)
    return outputStream.toByteArray()
}

/**
 * 将Bitmap转换为圆形Bitmap
 *
 * @return 圆形Bitmap或null
 */
fun Bitmap?.toCircularBitmap(): Bitmap? {
    if (this == null) return null

    // The shader starts at the origin with CLAMP, so the circle shows the top-left square rather
    // than the centre, e.g. a 200x100 image gives a 100x100 circle cut from x 0 to 100.
    val diameter = Math.min(this.width, this.height)
    val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(output)
    val paint = Paint().apply {
        isAntiAlias = true
        shader = BitmapShader(this@toCircularBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    val radius = diameter / 2f
    // Pixels outside the circle stay transparent in the ARGB_8888 output.
    canvas.drawCircle(radius, radius, radius, paint)

    return output
}

/**
 * 将Bitmap转换为灰度图片
 *
 * @return 灰度图片的Bitmap或null
 */
fun Bitmap?.toGrayScale(): Bitmap? {
    if (this == null) return null

    val width = this.width
    val height = this.height
    val bmpGrayScale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmpGrayScale)
    // Saturation 0 replaces each pixel's colour with a luminance-weighted grey and leaves alpha as
    // it was.
    val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
    val paint = Paint().apply {
        this.isAntiAlias = true
        this.colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
    canvas.drawBitmap(this, 0f, 0f, paint)
    return bmpGrayScale
}

/**
 * 为图片添加马赛克效果
 *
 * @return 添加马赛克后的Bitmap
 */
fun Bitmap?.toMosaicBitmap(): Bitmap? {
    // Shrinking by 30 with filtering off and scaling back up gives blocks of about 30x30 pixels,
    // e.g. 300x150 goes to 10x5 and back to 300x150; a side under 30 pixels becomes 0,
    // createScaledBitmap throws, and the catch returns null, or the shrunk bitmap if only the
    // second step failed.
    var smallBitmap: Bitmap? = null
    try {
        // 检查Bitmap是否有效
        if (!valid()) return null;

        // 将原始Bitmap缩小
        smallBitmap =
            Bitmap.createScaledBitmap(
                this!!,
                (this.width / 30),
                (this.height / 30),
                false
            )

        // 将缩小的Bitmap放大到原始尺寸
        smallBitmap =
            Bitmap.createScaledBitmap(
                smallBitmap,
                this.width,
                this.height,
                false
            )
        return smallBitmap

    } catch (e: Throwable) {
        e.logE()
    }
    return smallBitmap

}

/**
 * 判断图片是否有效
 *
 * @return true表示图片有效，false表示图片无效
 */
fun Bitmap?.valid() = this != null && !this.isRecycled && width > 0 && height > 0
