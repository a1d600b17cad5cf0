/*
 * Image view that draws a BitmapDrawable centre-cropped to its size. The bitmap is painted through
 * a shader whose matrix scales it to cover the view and centres the overflow. The fill is a
 * rectangle inset 2 pixels from each canvas edge. Other drawable types are not drawn, because
 * super.onDraw is never called.
 */
package com.jalmebex.libcore.yfc.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jalmebex.libcore.yfc.ext.logE

class RotationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        if (drawable is BitmapDrawable) {
            // The paint, shader and matrix are rebuilt on every draw; the lint annotation silences
            // the warning about allocating here.
            val paint = Paint()
            paint.setAntiAlias(true)
            paint.setDither(true)
            val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
            // CLAMP repeats the bitmap's edge pixels wherever the rectangle reaches past the
            // bitmap.
            val bitmapShader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val matrix = Matrix()
            var width  = getWidth()
            var height = getHeight()
            var widthBitmap = bitmap.width
            var heightBitmap = bitmap.height
            logE("width$width height$height bitmap.width$widthBitmap bitmap.height$heightBitmap")
            // Bitmaps wider than the view's aspect ratio are scaled to the view height and centred
            // horizontally; a 200x100 bitmap in a 100x100 view gets scale 1 and shift -50.
            if(widthBitmap.toFloat() * height > heightBitmap.toFloat() * width){
                val scale = height.toFloat()/heightBitmap.toFloat()
                matrix.setScale(scale, scale)
                matrix.postTranslate((width - (widthBitmap * scale)) * 0.5f, 0f)
            }else{
                // Other bitmaps are scaled to the view width and centred vertically.
                val scale = width.toFloat()/widthBitmap.toFloat()
                // Example: a 100x300 bitmap in a 150x150 view gets scale 1.5 and a vertical shift
                // of (150 - 450) / 2 = -150.
                matrix.setScale(scale, scale)
                matrix.postTranslate(0f, (height - (heightBitmap * scale)) * 0.5f)
            }

            bitmapShader.setLocalMatrix(matrix)
            paint.shader = bitmapShader
            // Shader coordinates follow this translation, so the image shifts 2 pixels right and
            // down along with the rectangle.
            canvas.translate(2f, 2f)
            canvas.drawRect(
                0f,
                0f,
                (canvas.width - 4).toFloat(),
                (canvas.height - 4).toFloat(),
                paint
            )
        }
    }

}
