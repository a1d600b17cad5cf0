/*
 * Produces one Bitmap, the first frame of an animated WebP, from either an InputStream or a
 * ByteBuffer. The stream overload of decode reads the whole stream into memory and defers to the
 * buffer overload. That overload steps a WebpDecoder once, wraps the frame in a BitmapResource
 * backed by the bitmap pool, and then clears the decoder. The class implements no Glide interface,
 * so callers call its methods directly.
 */
package glide.webp

import android.graphics.Bitmap
import com.bumptech.glide.integration.webp.WebpHeaderParser
import com.bumptech.glide.integration.webp.WebpImage
import com.bumptech.glide.integration.webp.decoder.WebpDecoder
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

class WebpBitmapDecoder(val arrayPool: ArrayPool, val bitmapPool: BitmapPool) {
    val bitmapProvider = GifBitmapProvider(bitmapPool, arrayPool)

    companion object {
        // Memory-only option with a default of false; when set to true, both handles overloads
        // return false.
        val disableBitmapOption: Option<Boolean> =
            Option.memory(
                "com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap",
                false
            )
    }

    @Throws(IOException::class)
    fun decode(
        source: InputStream, outWidth: Int, outHeight: Int, options: Options
    ): Resource<Bitmap>? {
        // reads the whole stream into a byte array
        val bytes = kotlin.jvm.internal.u_2.c(source) ?: return null
        // A null result from the stream read ends with null before any decoding happens.
        return decode(ByteBuffer.wrap(bytes), outWidth, outHeight, options)
    }

    @Throws(IOException::class)
    fun handles(source: InputStream, options: Options): Boolean {
        return !options.get(disableBitmapOption)!! && WebpHeaderParser.isAnimatedWebpType(
            WebpHeaderParser.getType(
                source, arrayPool
            )
        )
    }

    @Throws(IOException::class)
    fun decode(
        source: ByteBuffer, outWidth: Int, outHeight: Int, options: Options
    ): Resource<Bitmap>? {
        // Copying moves the buffer's position to its limit.
        val byteArray = ByteArray(source.remaining())
        source.get(byteArray, 0, byteArray.size)
        val webpImage = WebpImage.create(byteArray)
        // sample size for the requested output dimensions
        val sampleSize = kotlin.jvm.internal.u_2.b(
            webpImage.width, webpImage.height, outWidth, outHeight
        )
        // No cache strategy is passed here, unlike in ByteBufferWebpDecoder.
        val frameSeeker = WebpDecoder(
            bitmapProvider, webpImage, source, sampleSize
        )
        // The finally block runs clear whether obtain returns or advance or obtain throws. obtain
        // returns null when nextFrame is null, so an image with no decodable frame yields null.
        try {
            frameSeeker.advance()
            return BitmapResource.obtain(frameSeeker.nextFrame, bitmapPool)
        } finally {
            frameSeeker.clear()
        }
    }

    @Throws(IOException::class)
    fun handles(source: ByteBuffer, options: Options): Boolean {
        // Applies the same rule as the stream overload, but reads the header straight from the
        // buffer without the array pool.
        return !options.get(disableBitmapOption)!! && WebpHeaderParser.isAnimatedWebpType(
            WebpHeaderParser.getType(
                source
            )
        )
    }
}
