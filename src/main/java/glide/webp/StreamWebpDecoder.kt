/*
 * Adapts an InputStream to the ByteBuffer decoder it is given. The whole stream is read into
 * memory, wrapped in a buffer, and passed on with the same size and options. handles checks the
 * animation option and then the stream header, using the array pool for the header read.
 */
package glide.webp

import com.bumptech.glide.integration.webp.WebpHeaderParser
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

class StreamWebpDecoder(
    val decoder: ResourceDecoder<ByteBuffer, WebpDrawable>,
    val arrayPool: ArrayPool,
) : ResourceDecoder<InputStream, WebpDrawable> {

    companion object {
        /**
         * This key is distinct from ByteBufferWebpDecoder's option, so disabling one leaves the
         * other in effect; the default is false.
         */
        val disableAnimationOption: Option<Boolean> = Option.memory(
            "com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", false
        )
    }

    @Throws(IOException::class)
    override fun decode(
        source: InputStream, outWidth: Int, outHeight: Int, options: Options
    ): Resource<WebpDrawable>? {
        // reads the whole stream into a byte array
        val data = kotlin.jvm.internal.u_2.c(source) ?: return null
        // wrap shares the array without copying, and the buffer starts at position 0 with its
        // limit at data.size.
        val byteBuffer = ByteBuffer.wrap(data)
        return decoder.decode(byteBuffer, outWidth, outHeight, options)
    }

    @Throws(IOException::class)
    override fun handles(source: InputStream, options: Options): Boolean {
        // Returns true only when the option is false or unset and the header parser reports an
        // animated WebP.
        return !options[disableAnimationOption]!! && WebpHeaderParser.isAnimatedWebpType(
            WebpHeaderParser.getType(
                source, arrayPool
            )
        )
    }
}
