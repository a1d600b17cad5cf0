/*
 * Holds one scrolling comment: its text, avatar bitmap, position and two paints. The size of its
 * dark background box comes from the measured text and the scaled avatar. Construction picks a
 * gradient or solid text color, and move() shifts the comment left on each call.
 */
package app.notify.danmu2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

data class Danmaku(
    val text: String,
    val colors: List<Int>, //颜色
    var bitmap: Bitmap,
    var x: Float,
    val imageSize: Float,
    val padding: Float,
    val textSize: Float,
    var y: Float) {
    //弹幕文字画笔
    val paintText = Paint().apply {
        isAntiAlias = true
        isDither = true
        textSize = this@Danmaku.textSize
        color = Color.WHITE
    }
    //弹幕背景画笔
    val paintBg = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = Color.parseColor("#AA000000")
    }

    //弹幕文字宽度
    //弹幕文字高度
    val textWidth = paintText.measureText(text)
    val textHeight =  paintText.descent() - paintText.ascent()

    //弹幕背景宽度
    //弹幕背景高度
    var bgWidth = padding * 3 + (bitmap.width + textWidth)
    var bgHeight = padding * 2 + bitmap.height

    init {
        // With two or more colors, the stops are spread evenly, so three colors give 0, 0.5 and 1.
        // The gradient spans textSize times the character count. An empty list keeps the text
        // white.
        if(colors.isNotEmpty()) when(colors.size == 1){
            // 如果是多种颜色，用渐变色显示
            false -> paintText.apply {
                // 几种颜色的存储位置，从0.0 到 1.0
                val pos = FloatArray(colors.size) { it / (colors.size - 1f) }
                // 设置渐变色
                shader = LinearGradient(
                    0.0f,
                    0.0f,
                    textSize * text.length.toFloat(),
                    0.0f,
                    colors.toIntArray(),
                    pos,
                    Shader.TileMode.CLAMP)
            }
            // 如果是单种颜色，用TextPaint显示
            else ->paintText.color = colors.first()
        }

        //设置弹幕头像
        bitmap = Bitmap.createScaledBitmap(bitmap, imageSize.toInt(), imageSize.toInt(), false)
        // Recomputed because the property initializers above used the unscaled bitmap's size.
        bgWidth = padding * 3 + (textWidth + bitmap.width)
        bgHeight = padding * 2 + bitmap.height
    }

    //弹幕向左移动10
    fun move(){
        x-=10
    }
}
