/*
 * Loads images and video frames into views through Glide, and writes processed image files for two
 * file helpers. Every load path follows one chain: it picks a RequestManager from a Fragment or
 * from the view, turns the model into a RequestBuilder with loadCompat, and applies crossfade,
 * placeholder, error and optional WebP handling through handleDefault. It then hands the request
 * to a view or a custom target. loadPictureAsTarget builds a CustomViewTarget and sends it through
 * the target overload of loadPicture. compressImageForUpload and resizeImageByAdditional decode a
 * file path, redraw or compress the image, save a PNG and report the outcome through a (success,
 * path) listener.
 */
package com.jalmebex.libcore.yfc.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.bean.CameraImageAdditionalBean

import com.bumptech.glide.load.resource.bitmap.CenterInside

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest

import kotlin.math.min

/**
 * Loads model into any CustomViewTarget. When fragment.valid() is false, the RequestManager comes
 * from the target's view, so Glide ties the request to whatever host that view belongs to.
 */
fun CustomViewTarget<*, Drawable>.loadPicture(
    model: Any?,
    @DrawableRes placeholderImage: Int? = getDefaultImagePlaceholder(),
    @DrawableRes errorImage: Int? = getDefaultImageError(),
    needTransition: Boolean = true,
    fragment: Fragment? = null
) {
    // Any failure while building or starting the request is logged and swallowed, so callers never
    // receive an exception.
    try {
        val requestManager = if (fragment.valid()) {
            Glide.with(fragment!!)
        } else {
            Glide.with(view)
        }
        // WebP handling is on (the last argument is true), so a String model that isWebpFormat
        // accepts gets the shared transform and infinite looping from handleWebp.
        requestManager.loadCompat(model)
            .handleDefault(
                model,
                placeholderImage,
                errorImage,
                needTransition,
                true
            ).into(this)
    } catch (throwable: Throwable) {
        throwable.logE()
    }
}

/**
 * 加载图片。
 * 该接口提供了一些常用参数，例如占位图、错误图、加载指定Fragment的图片。
 *
 * @param model 图片源。可接受的类型有：String、File、Int、Drawable、URL、Uri、Bitmap。ByteArray
 * @param placeholderImage 占位图
 * @param errorImage 错误图
 * @param needTransition 是否需要过渡动画
 * @param fragment [com.bumptech.glide.RequestManager]
 */
fun ImageView.loadPicture(
    model: Any?,
    @DrawableRes placeholderImage: Int? = getDefaultImagePlaceholder(),
    @DrawableRes errorImage: Int? = getDefaultImageError(),
    needTransition: Boolean = true,
    fragment: Fragment? = null
) {
    try {
        val requestManager = if (fragment.valid()) {
            // With a valid fragment, Glide binds the request to the fragment's lifecycle instead
            // of the view's host.
            Glide.with(fragment!!)
        } else {
            Glide.with(this)
        }
        requestManager.loadCompat(model)
            .handleDefault(
                model,
                placeholderImage,
                errorImage,
                needTransition,
                true
            ).into(this)
    } catch (throwable: Throwable) {
        throwable.logE()
    }
}

/**
 * 加载视频封面。
 * 该接口提供了一些常用参数，例如占位图、错误图、加载指定Fragment的视频封面。
 *
 * @param model 视频地址。可接受的类型有：String、File、Int、URL、Uri
 * @param frameTimeMicros 取该时间点的帧做封面，乘以1000后交给Glide
 * @param placeholderImage 占位图
 * @param errorImage 错误图
 * @param needTransition 是否需要过渡动画
 * @param fragment [com.bumptech.glide.RequestManager]
 */
fun ImageView.loadVideo(
    model: Any?,
    frameTimeMicros: Long = 1000,
    @DrawableRes placeholderImage: Int? = getDefaultImagePlaceholder(),
    @DrawableRes errorImage: Int? = getDefaultImageError(),
    needTransition: Boolean = true,
    fragment: Fragment? = null
) {
    try {
        val requestManager = if (fragment.valid()) {
            Glide.with(fragment!!)
        } else {
            Glide.with(this)
        }
        // WebP handling is off here because the model is a video, and the frame options are
        // applied after handleDefault. frameOf receives 1000 * frameTimeMicros, so the default
        // 1000 becomes 1000000. OPTION_CLOSEST asks MediaMetadataRetriever for the frame nearest
        // that time rather than the nearest sync frame.
        requestManager.loadCompat(model).handleDefault(model, placeholderImage, errorImage, needTransition, false)
            .apply(
                RequestOptions.frameOf(1000 * frameTimeMicros)
                    .set(
                        VideoDecoder.FRAME_OPTION,
                        MediaMetadataRetriever.OPTION_CLOSEST
                    )
                    .transform(object : BitmapTransformation() {
                        // Feeds the package name plus a fixed suffix into the digest, so frames
                        // loaded with this transformation are cached under a key separate from
                        // untransformed loads. A failure is logged and leaves the digest without
                        // that contribution.
                        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                            try {
                                messageDigest.update(
                                    (BaseInit.application.packageName + "RotateTransform").toByteArray(
                                        Charset.forName("utf-8")
                                    )
                                )
                            } catch (e: Throwable) {
                                e.logE()
                            }
                        }

                        override fun transform(
                            pool: BitmapPool,
                            toTransform: Bitmap,
                            outWidth: Int,
                            outHeight: Int
                        ): Bitmap {
                            // Returns the decoded frame unchanged, so the pixels match a plain
                            // frame load and only the cache key differs.
                            return toTransform
                        }
                    })
            ).into(this)
    } catch (e: Throwable) {
        e.logE()
    }
}

/**
 * 加载图片。
 * 该接口提供了一些常用参数，例如占位图、错误图、加载指定Fragment的图片。
 * 区别于[ImageView.loadPicture]的是，
 * 该函数通过自定义Target设置图片，并可自动播放动图。
 *
 * @param model 图片源。可接受的类型有：String、File、Int、Drawable、URL、Uri、Bitmap。ByteArray
 * @param placeholderImage 占位图
 * @param errorImage 错误图
 * @param needTransition 是否需要过渡动画
 * @param autoStart 是否自动播放动图
 * @param fragment [com.bumptech.glide.RequestManager]
 */
fun ImageView.loadPictureAsTarget(
    model: Any?,
    @DrawableRes placeholderImage: Int? = getDefaultImagePlaceholder(),
    @DrawableRes errorImage: Int? = getDefaultImageError(),
    needTransition: Boolean = true,
    autoStart: Boolean = true,
    fragment: Fragment? = null
) {
    // The anonymous target takes over every state change: success, failure, clear and loading each
    // end in setImageDrawable on this ImageView.
    object : CustomViewTarget<ImageView, Drawable>(this@loadPictureAsTarget) {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            setImageDrawable(resource)
            // Animated results implement Animatable, and they are started only when autoStart is
            // true.
            if (autoStart && resource is Animatable) {
                resource.start()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            setImageDrawable(errorDrawable)
        }

        /**
         * Shows the placeholder on clear, so the view stops displaying the drawable Glide is
         * releasing.
         */
        override fun onResourceCleared(placeholderDrawable: Drawable?) {
            setImageDrawable(placeholderDrawable)
        }

        override fun onResourceLoading(placeholderDrawable: Drawable?) {
            super.onResourceLoading(placeholderDrawable)
            setImageDrawable(placeholderDrawable)
        }
    }.loadPicture(model, placeholderImage, errorImage, needTransition, fragment)
}

/**
 * 获取当前图片在屏幕上的位置
 * @receiver ImageView
 * @return RectF
 */
fun ImageView.getImageRectF(): RectF {
    // Maps the drawable's bounds through imageMatrix, which gives the area the scaled image
    // occupies in the ImageView's content coordinates, not its absolute screen position. If there
    // is no drawable, the exception is logged and the empty RectF (all zeros) is returned.
    return RectF().apply {
        try {
            imageMatrix.mapRect(
                this, RectF(
                    drawable.bounds.left.toFloat(),
                    drawable.bounds.top.toFloat(),
                    drawable.bounds.right.toFloat(),
                    drawable.bounds.bottom.toFloat()
                )
            )
        } catch (e: Throwable) {
            e.logE()
        }
    }
}

/**
 * 处理一些默认行为，仅限内部使用
 *
 * @param any 图片源。可接受的类型有：String、File、Int、Drawable、URL、Uri、Bitmap。ByteArray
 * @param placeholder 占位图
 * @param error 错误图
 * @param needTransition 是否需要过渡动画
 * @param needHandleWebp 是否需要处理webp图片
 */
private fun RequestBuilder<Drawable>.handleDefault(
    any: Any?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    needTransition: Boolean = true,
    needHandleWebp: Boolean = true
): RequestBuilder<Drawable> {
    // The steps run in a fixed order: crossfade, placeholder, error, then WebP. Each let passes
    // the builder through unchanged when its option is off.
    try {
        return this.let {
            if (needTransition) {
                it.transition(withCrossFade())
            } else {
                it
            }
        }.let {
            // Only null skips this call. The default 0 from getDefaultImagePlaceholder is not
            // null, so placeholder(0) is still applied, and the same holds for error.
            if (placeholder != null) {
                it.placeholder(placeholder)
            } else {
                it
            }
        }.let {
            if (error != null) {
                it.error(error)
            } else {
                it
            }
        }.let {
            if (!needHandleWebp) {
                return@let it
            }
            it.handleWebp(any)
        }
    } catch (throwable: Throwable) {
        // On any exception the receiver is returned, so the caller's chain still reaches into().
        throwable.logE()
    }
    return this
}

/**
 * webp图片加载。
 * 对webp图片同时为WebpDrawable应用相同的变换，并设置为无限循环播放。
 *
 * @param model 图片地址
 * @param transformation 对图片的变换
 */
fun RequestBuilder<Drawable>.handleWebp(
    model: Any?,
    transformation: Transformation<Bitmap> = CenterInside()
): RequestBuilder<Drawable> {
    try {
        // Only String models are checked, so a File or Uri pointing at a WebP file gets no special
        // handling. For example, "a/b.WEBP" matches, because the suffix test ignores case.
        if (model is String && model.isWebpFormat()) {
            // The same transformation is registered for plain bitmaps and, wrapped in
            // WebpDrawableTransformation, for WebpDrawable, so static and animated WebP results
            // are scaled alike. optionalTransform does not fail for resource types it cannot
            // transform.
            return this.optionalTransform(transformation)
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(transformation)
                )
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide deliver the failure to the target as usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Sets infinite looping on an animated WebP before the target receives it.
                        // Returning false keeps normal delivery.
                        if (resource is WebpDrawable) {
                            // 设置循环次数
                            resource.setLoopCount(WebpDrawable.LOOP_FOREVER)
                        }
                        return false
                    }
                })
        }
    } catch (throwable: Throwable) {
        throwable.logE()
    }
    return this
}

/**
 * 是否是webp文件
 * @receiver String
 * @return Boolean
 */
fun String.isWebpFormat(): Boolean {
    // Matches a .webp suffix in any letter case, or the exact, case-sensitive segment
    // imageMogr2/format/webp anywhere in the string.
    return endsWith(".webp", true) || this.contains("imageMogr2/format/webp")
}

/**
 * 加载图片。
 * 该接口提供了加载图片源模型的做了兼容性扩展
 *
 * @param model 可接受的类型有：String、File、Int、Drawable、URL、Uri、Bitmap、ByteArray
 */
fun RequestManager.loadCompat(model: Any?): RequestBuilder<Drawable> =
    when (model) {
        is Bitmap -> {
            // Each branch smart-casts model, so the matching typed load overload is chosen at
            // compile time.
            load(model)
        }
        is Drawable -> {
            load(model)
        }
        is String -> {
            load(model)
        }
        is Uri -> {
            load(model)
        }
        is File -> {
            load(model)
        }
        is Int -> {
            load(model)
        }
        is URL -> {
            load(model)
        }
        is ByteArray -> {
            load(model)
        }
        else -> {
            // Null and any type not listed above go to the Any overload, and Glide decides how to
            // handle them there.
            load(model)
        }
    }

/**
 * 获取默认的支持的错误图
 * @return Int
 */
fun getDefaultImageError(): Int {
    // 0 is passed on as a non-null id, so handleDefault still calls error(0).
    return 0
}

/**
 * 获取默认的占位图
 * @return Int
 */
fun getDefaultImagePlaceholder(): Int {
    return 0
}

/**
 * 获取默认的没图显示的占位
 * @return Int
 */
fun getDefaultImageFallback(): Int {
    return 0
}

/**
 * Decodes, resizes and saves the temporary PNG on the calling thread. The listener gets (true,
 * path) on success, (false, "") when Luban reports an error, and (false, null) when the temporary
 * PNG cannot be saved. With needCompress false, the temporary file itself is returned and not
 * deleted, so the caller owns it.
 */
fun String.compressImageForUpload(
    outputDir: String,
    width: Int = 1000,
    height: Int = 1000,
    needCompress: Boolean = true,
    listener: Function2<Boolean, String?, Unit>,
) {
    val data = BaseInit.application.getBitmapFromFilePath(this).compressBitmap2(
        width,
        height,
    )
    // createTempFile puts the file in the default temp directory and adds a generated part between
    // prefix and suffix, so two calls in the same millisecond still get distinct files.
    val cachePath = File.createTempFile(
        "compressImageForUpload_${System.currentTimeMillis()}",
        ".png"
    )
        .absolutePath
    if (ImageUtils.save(
            data,
            cachePath,
            Bitmap.CompressFormat.PNG
        )
    ) {
        if (needCompress) {
            // Luban writes its result into outputDir. The temporary PNG is deleted in both
            // callbacks, so it does not outlive the compression attempt.
            Luban
                .with(BaseInit.application)
                .load(cachePath)
                .ignoreBy(100)
                .setTargetDir(outputDir)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(index: Int, file: File?) {
                        // 删除临时文件
                        FileUtils.delete(cachePath)
                        // A null file still reports success, but with a null path.
                        listener.invoke(true, file?.absolutePath)
                    }

                    override fun onError(index: Int, e: Throwable?) {
                        e.logE()
                        // 删除临时文件
                        FileUtils.delete(cachePath)
                        listener.invoke(false,"")
                    }
                })
                .launch()
        } else {
            listener.invoke(true, cachePath)
        }
    } else {
        listener.invoke(false, null)
    }
}

fun String.resizeImageByAdditional(
    outputFilePath: String,
    additional: CameraImageAdditionalBean? = null,
    listener: Function2<Boolean, String?, Unit>
) {
    // Returns at once. The work runs on a cached thread pool, and every outcome is later posted to
    // the UI thread.
    ThreadUtils.getCachedPool().submit(Runnable {
        resizeImageInBackground(additional, outputFilePath, listener)
    })
}

/**
 * 根据预览尺寸调整图片，并将裁剪区域保存到文件中
 * @receiver String 原图路径
 * @param additional 预览与裁剪信息，为空时直接回调原图路径
 * @param outputFilePath 输出文件路径
 * @param listener 结果回调
 */
private fun String.resizeImageInBackground(
    additional: CameraImageAdditionalBean?,
    outputFilePath: String,
    listener: Function2<Boolean, String?, Unit>
) {
    try {
        if (additional != null) {
            "additional=$additional".logE()
            // 分别计算缩放比例，取较小值
            val scaleX = additional.previewWidth * 1f / additional.bitmapWidth
            val scaleY = additional.previewHeight * 1f / additional.bitmapHeight
            // Taking the smaller factor keeps the whole image inside the preview. With a 1080x1080
            // preview and a 3000x4000 bitmap, scaleX is 0.36 and scaleY is 0.27, so scale is 0.27.
            val scale = min(scaleX, scaleY)
            // 图片在预览中所占的实际尺寸
            val sx = additional.bitmapWidth * scale
            // Continuing the example, sx is 810 and sy is 1080.
            val sy = additional.bitmapHeight * scale
            // 预览大小的画布
            val outBitmap = Bitmap.createBitmap(
                additional.previewWidth,
                additional.previewHeight,
                Bitmap.Config.ARGB_8888
            )
            // A newly created ARGB_8888 bitmap starts fully transparent, so preview areas the
            // image does not cover stay transparent in the output.
            val outBitmapCanvas = Canvas(outBitmap)
            // 先将图片按实际比例放到画布上
            val bitmapRectF = RectF().apply {
                // 从顶部开始，水平居中展示
                left = (additional.previewWidth - sx) / 2
                // Mirroring left centres the image: left=(1080-810)/2=135 and right=945. The image
                // is anchored at the top, so when sy is smaller than the preview height, the lower
                // strip stays empty.
                right = additional.previewWidth - left
                top = 0f
                bottom = sy
            }
            "bw=$sx bh=$sy bitmapRectF=$bitmapRectF".logE()
            // 加载图片
            val bitmap = BaseInit.application.getBitmapFromFilePath(this)
            // A null source rect draws the whole bitmap scaled into bitmapRectF. A failed decode
            // makes bitmap!! throw, and the catch reports that as (false, "").
            outBitmapCanvas.drawBitmap(
                bitmap!!,
                null,
                bitmapRectF,
                null
            )
            // 再将截取的图片保存到文件中
            val corpRectF = RectF().apply {
                // Crop coordinates are in preview pixels, the same space as the canvas, so they
                // index directly into outBitmap.
                left = additional.corpStartX.toFloat()
                top = additional.corpStartY.toFloat()
                right = left + additional.corpWidth
                bottom = top + additional.corpHeight
            }
            val outBitmapCropped = outBitmap.cropBitmap(corpRectF)
            val success = ImageUtils.save(
                outBitmapCropped,
                outputFilePath,
                Bitmap.CompressFormat.PNG
            )
            recycleSafe(bitmap)
            recycleSafe(outBitmapCropped)
            // A failed save still reports true, but with the source path instead of
            // outputFilePath.
            if (success) {
                ThreadUtils.runOnUiThread { listener.invoke(true, outputFilePath) }
            } else {
                ThreadUtils.runOnUiThread { listener.invoke(true, this) }
            }
        } else {
            // Without additional data, the source path is returned as it is, still on the UI
            // thread.
            ThreadUtils.runOnUiThread { listener.invoke(true, this) }
        }
    } catch (throwable: Throwable) {
        throwable.logE()
        // Any exception, including a null decode, reports failure with an empty path.
        ThreadUtils.runOnUiThread { listener.invoke(false, "") }
    }
}
