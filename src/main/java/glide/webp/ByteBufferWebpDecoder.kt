/*
 * Decodes an animated WebP held in a ByteBuffer into a WebpDrawable for Glide. decode copies the
 * buffer's remaining bytes into a WebpImage, steps a WebpDecoder to its first frame, and hands
 * both the decoder and that frame to the drawable. handles accepts the buffer only when the
 * animation option allows it and the header reports an animated type. Both pools feed one
 * GifBitmapProvider, which the decoder uses for its frame bitmaps.
 */
package glide.webp

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.WebpHeaderParser
import com.bumptech.glide.integration.webp.WebpImage
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.integration.webp.decoder.WebpDrawableResource
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import java.io.IOException
import java.nio.ByteBuffer

class ByteBufferWebpDecoder(
    context: Context, arrayPool: ArrayPool, val bitmapPool: BitmapPool
) : ResourceDecoder<ByteBuffer, WebpDrawable> {

    /**
     * The drawable receives the application context rather than the caller's context, so the
     * resource does not keep a shorter-lived context reachable.
     */
    val appContext: Context = context.applicationContext
    val bitmapProvider = GifBitmapProvider(bitmapPool, arrayPool)

    companion object {
        // Memory-only option with a default of false; when set to true, handles returns false and
        // this decoder declines the buffer.
        val disableAnimationOption: Option<Boolean> =
            Option.memory(
                "com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder.DisableAnimation",
                false
            )
    }

    /**
     * Takes both pools from the Glide singleton for the given context.
     */
    constructor(context: Context) : this(
        context, Glide.get(context).arrayPool, Glide.get(context).bitmapPool
    )

    @Throws(IOException::class)
    override fun decode(
        source: ByteBuffer, outWidth: Int, outHeight: Int, options: Options
    ): Resource<WebpDrawable>? {
        // Copying consumes the buffer: after get, its position sits at its limit.
        val byteArray = ByteArray(source.remaining())
        source.get(byteArray, 0, byteArray.size)
        val webpImage = WebpImage.create(byteArray)
        // sample size for the requested output dimensions
        val sampleSize = kotlin.jvm.internal.u_2.b(
            webpImage.width, webpImage.height, outWidth, outHeight
        )
        // The frame cache strategy comes from the request options and is passed straight to the
        // WebpDecoder.
        val cacheStrategy = options.get(WebpFrameLoader.FRAME_CACHE_STRATEGY)
        val frameSeeker =
            WebpDecoder(bitmapProvider, webpImage, source, sampleSize, cacheStrategy)
        frameSeeker.advance()
        // advance moves the decoder onto its first frame; if no frame comes back, decode returns
        // null instead of an empty drawable.
        val nextFrame = frameSeeker.nextFrame ?: return null
        // UnitTransformation leaves every frame as decoded, while outWidth and outHeight are
        // passed on to size the drawable.
        val unitTransformation = UnitTransformation.get<Bitmap>()
        return WebpDrawableResource(
            WebpDrawable(appContext, frameSeeker, bitmapPool, unitTransformation, outWidth, outHeight, nextFrame)
        )
    }

    @Throws(IOException::class)
    override fun handles(source: ByteBuffer, options: Options): Boolean {
        // The !! holds because the option has a default of false, so get yields false when the
        // option is unset.
        return !options.get(disableAnimationOption)!! && WebpHeaderParser.isAnimatedWebpType(
            WebpHeaderParser.getType(
                source
            )
        )
    }
}
