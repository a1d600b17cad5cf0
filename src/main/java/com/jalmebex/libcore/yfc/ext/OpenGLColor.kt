/*
 * Holds a color as four floats in 0..1 and builds them from an ARGB int by shifting out each byte.
 */
package com.jalmebex.libcore.yfc.ext

/**
 * An ARGB color int split into OpenGL's 0f..1f components (android.graphics.Color.valueOf needs
 * API 26).
 */
class OpenGLColor(
  private val red: Float,
  private val green: Float,
  private val blue: Float,
  private val alpha: Float
) {
  fun red(): Float = red

  fun green(): Float = green

  fun blue(): Float = blue

  fun alpha(): Float = alpha

  /**
   * floatArrayOf(r, g, b, a), the order GLES20 color uniforms take.
   */
  fun colorArray(): FloatArray = floatArrayOf(red, green, blue, alpha)

  override fun toString(): String {
    return "OpenGLColor($red, $green, $blue, $alpha)"
  }

  companion object {
    /**
     * 0xFFfa4457 -> OpenGLColor(r, g, b, a)
     */
    fun valueOf(color: Int): OpenGLColor {
      // Each byte is masked to 0..255 before dividing, e.g. 0xFF808080.toInt() gives alpha 1f and
      // red, green and blue of 128/255 ≈ 0.502.
      return OpenGLColor(
        (color shr 16 and 0xFF) / 255f,
        (color shr 8 and 0xFF) / 255f,
        (color and 0xFF) / 255f,
        (color ushr 24 and 0xFF) / 255f
      )
    }
  }
}
