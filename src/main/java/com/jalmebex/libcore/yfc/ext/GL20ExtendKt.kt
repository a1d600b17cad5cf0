/*
 * Kotlin helpers around GLES20 for an Android renderer: turning ints, color strings and lists of
 * either into float channel arrays; reading the framebuffer back into a Bitmap; compiling shaders
 * and linking programs; uploading bitmaps as textures; and wrapping arrays in direct buffers in
 * native byte order for vertex and index data. Shader source, optionally read from assets, is
 * compiled by glLoadShaderByCode and checked by checkCompile. glCreateProgram then attaches and
 * links the resulting handles. Every GLES20 call acts on the context current on the calling
 * thread.
 */
package com.jalmebex.libcore.yfc.ext

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.opengl.GLES20
import android.opengl.GLUtils
import com.blankj.utilcode.util.ResourceUtils.readAssets2String
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.ShortBuffer
import javax.microedition.khronos.opengles.GL10

/**
 * Color.parseColor throws IllegalArgumentException on a malformed string such as "#12".
 */
fun String.glClearColor() {
  glClearColor(Color.parseColor(this))
}

fun String.toColorArray(): FloatArray {
  return Color.parseColor(this).toColorArray()
}

fun glClearColor(color: Int) {
  val rgba = OpenGLColor.valueOf(color)
  GLES20.glClearColor(rgba.red(), rgba.green(), rgba.blue(), rgba.alpha())
}

/**
 * 0xFFfa4457 -> floatArrayOf(r,g,b,a)
 */
fun Int.toColorArray(): FloatArray {
  return OpenGLColor.valueOf(this).colorArray()
}

/**
 * [0xFF3D8BFF] or ["#3D8BFF"]
 */
fun List<*>.toColorArray(stride: Int = 4): FloatArray {
  // Each color takes stride slots, and only the first four are filled. Two colors with stride 5
  // give 10 floats, with the second color at slots 5..8 and slots 4 and 9 left at 0. A stride
  // below 4 overwrites the next color or runs past the array.
  val colorArray = FloatArray(size * stride)
  forEachIndexed { index, colorValue ->
    val intValue = (colorValue as? Int) ?: Color.parseColor(colorValue.toString())
    val i = index * stride
    val rgba = OpenGLColor.valueOf(intValue)
    colorArray[i] = rgba.red()
    colorArray[i + 1] = rgba.green()
    colorArray[i + 2] = rgba.blue()
    colorArray[i + 3] = rgba.alpha()
  }
  return colorArray
}

/**
 * 截图
 */
fun GL10.captureFrame(x: Int, y: Int, w: Int, h: Int): Bitmap? {
  return runCatching {
    val screenShotSize = w * h
    val pixelArray = IntArray(screenShotSize)
    // GL_RGBA bytes read into an int come out with red in the low byte. Swapping bytes 0 and 2
    // turns 0xAABBGGRR into 0xAARRGGBB, which ARGB_8888 expects.
    val reverseArray = IntArray(screenShotSize)//颠倒了红蓝位
    val pixelBuffer: IntBuffer = IntBuffer.wrap(pixelArray)
    pixelBuffer.position(0)
    //read the pixels
    glReadPixels(x, y, w, h, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixelBuffer)
    var pixel: Int
    var pixelReverse: Int
    // 'rearrange' the pixel array
    for (i in 0..h - 1) {
      for (k in 0..w - 1) {
        pixel = pixelArray[i * w + k]
        //calc pixel 颠倒红蓝
        pixelReverse = pixel and -0xff0100 //不包括最后的红蓝
        val red = pixel shl 16 and 0x00FF0000
        val blue = pixel shr 16 and 0x000000FF
        pixelReverse = pixelReverse or red or blue
        // GL rows start at the bottom and Bitmap rows start at the top. So with h = 3, source row
        // 0 is written to row 2.
        reverseArray[(h - i - 1) * w + k] = pixelReverse
      }
    }
    // create a Bitmap with the reversed values
    Bitmap.createBitmap(reverseArray, w, h, Bitmap.Config.ARGB_8888)
  }.onFailure { logE(it) }.getOrNull()
}

/**
 * captureBuffer must hold width * height * 4 bytes from its current position, otherwise
 * copyPixelsFromBuffer throws. Any failure is logged and gives null.
 */
fun captureFrameByBuffer(captureBuffer: ByteBuffer, width: Int, height: Int, flipVertical: Boolean = true): Bitmap? {
  return runCatching {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
      it.copyPixelsFromBuffer(captureBuffer)
      if (flipVertical) it.flipVertical()
    }
  }.onFailure { logE(it) }.getOrNull()
}

/**
 * 当前线程必须有egl环境且context已切换
 */
fun captureFrameByGLES20(width: Int, height: Int, flipVertical: Boolean = true): Bitmap? {
  return runCatching {
    // Four bytes per RGBA pixel, so a 2x2 capture needs 16 bytes. The read always starts at the
    // framebuffer origin (0, 0).
    val captureBuffer = ByteBuffer.allocate(width * height * 4)//RGBA
    GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, captureBuffer)
    captureFrameByBuffer(captureBuffer, width, height, flipVertical)
  }.onFailure { logE(it) }.getOrNull()
}

/**
 * 编译失败时删除 shader 并返回 0
 */
fun Int.checkCompile(type: Int): Int {
  // The receiver is a shader handle. type is used only in the log message.
  val compiled = IntArray(1)
  GLES20.glGetShaderiv(this, GLES20.GL_COMPILE_STATUS, compiled, 0)
  if (compiled[0] == 0) {
    logE("Could not compile shader $type:${GLES20.glGetShaderInfoLog(this)}","GL20Extend")
    GLES20.glDeleteShader(this)
    return 0
  }
  return this
}

/**
 * GLES20.GL_COLOR_BUFFER_BIT
 * GLES20.GL_DEPTH_BUFFER_BIT
 */
fun glClear(mask: Int) {
  GLES20.glClear(mask)
}

/**
 * Handles of 0 or below are skipped, so a shader that failed to compile is left out and the
 * program is still created from the rest. Attaching must come before linking, and linking before
 * use. The program handle is returned without checking link status.
 */
fun glCreateProgram(shaderList: List<Int> = ArrayList(), linkProgram: Boolean = true, useProgram: Boolean = false): Int {
  val program = GLES20.glCreateProgram()
  shaderList.forEach {
    if (it > 0) GLES20.glAttachShader(program, it)
  }
  if (linkProgram) GLES20.glLinkProgram(program)
  if (useProgram) glUseProgram(program)
  return program
}

/**
 * Each pair is an asset path and a shader type. All files are read into source strings before
 * compilation is handed to glCreateProgramByCode.
 */
fun glCreateProgramByAssetsCode(shaderList: List<Pair<String, Int>> = ArrayList(), linkProgram: Boolean = true, useProgram: Boolean = false): Int {
  val mShaders = ArrayList<Pair<String, Int>>(shaderList.size)
  shaderList.forEach {
    val shaderCode = readAssets2String(it.first)
    mShaders.add(Pair(shaderCode, it.second))
  }
  return glCreateProgramByCode(mShaders, linkProgram, useProgram)
}

fun glCreateProgramByCode(shaderList: List<Pair<String, Int>> = ArrayList(), linkProgram: Boolean = true, useProgram: Boolean = false): Int {
  val mShaders = ArrayList<Int>(shaderList.size)
  shaderList.forEach {
    mShaders.add(it.first.glLoadShaderByCode(it.second))
  }
  return glCreateProgram(mShaders, linkProgram, useProgram)
}

fun glDisableVertexAttribArray(index: Int) {
  GLES20.glDisableVertexAttribArray(index)
}

/**
 * Unlike GLES20, count comes first and mode defaults to GL_POINTS.
 */
fun glDrawArrays(count: Int, mode: Int = GLES20.GL_POINTS, first: Int = 0) {
  GLES20.glDrawArrays(mode, first, count)
}

/**
 * A new direct ShortBuffer is built on every call, and every element of the array is drawn as an
 * index.
 */
fun ShortArray.glDrawElements(mode: Int) {
  GLES20.glDrawElements(mode, size, GLES20.GL_UNSIGNED_SHORT, toShortBuffer())
}

fun glEnableVertexAttribArray(index: Int) {
  GLES20.glEnableVertexAttribArray(index)
}

/**
 * The receiver is a program handle. When asked, the returned location is enabled as a vertex
 * attribute array straight away.
 */
fun Int.glGetAttribLocation(name: String, enableVertexAttribArray: Boolean = false): Int {
  return GLES20.glGetAttribLocation(this, name).also {
    if (enableVertexAttribArray) {
      glEnableVertexAttribArray(it)
    }
  }
}

fun Int.glGetUniformLocation(name: String): Int {
  return GLES20.glGetUniformLocation(this, name)
}

fun String.glLoadShaderByAssetsCode(type: Int): Int {
  return readAssets2String(this).glLoadShaderByCode(type)
}

/**
 * Returns 0 if the shader object cannot be created or fails to compile, otherwise the compiled
 * shader handle.
 */
fun String.glLoadShaderByCode(type: Int): Int {
  val shader: Int = GLES20.glCreateShader(type)
  if (shader == 0) return 0
  GLES20.glShaderSource(shader, this)
  GLES20.glCompileShader(shader)
  return shader.checkCompile(type)
}

/**
 * Generates one texture and leaves it bound to GL_TEXTURE_2D, with nearest minification, linear
 * magnification and edge clamping, then uploads the bitmap as level 0.
 */
fun Bitmap.glLoadTexture(): Int {
  val textures = IntArray(1)
  GLES20.glGenTextures(1, textures,0)
  val texture = textures[0]
  GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture)
  //Set the filtering mode
  GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST.toFloat())
  GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
  GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
  GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
  //Load the bitmap into the bound texture.
  GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, this, 0)
  // The bitmap is recycled after upload, so callers must not draw or reuse it once this returns.
  this@glLoadTexture.recycle()
  return texture
}

fun glUniform4fv(location: Int, count: Int, v: FloatArray, offset: Int) {
  GLES20.glUniform4fv(location, count, v, offset)
}

fun glUniformMatrix4fv(location: Int, count: Int, transpose: Boolean, value: FloatArray?, offset: Int) {
  GLES20.glUniformMatrix4fv(location, count, transpose, value, offset)
}

fun glUseProgram(program: Int) {
  GLES20.glUseProgram(program)
}

fun glVertexAttribPointer(indx: Int, size: Int, type: Int, normalized: Boolean, stride: Int, ptr: Buffer) {
  GLES20.glVertexAttribPointer(indx, size, type, normalized, stride, ptr)
}

/**
 * glViewport takes x, y, width and height, so the rect's width and height are passed.
 */
fun Rect.glViewport() { GLES20.glViewport(left, top, width(), height()) }

// 以本机字节序分配直接缓冲区
private fun Int.newByteBuffer(): ByteBuffer {
  return ByteBuffer.allocateDirect(this).apply {
    order(ByteOrder.nativeOrder())
  }
}

/**
 * Four bytes per float, so 6 floats need 24 bytes. position(0) rewinds after put, so GL reads from
 * the first element.
 */
fun FloatArray.toFloatBuffer(): FloatBuffer {
  return (size * 4).newByteBuffer().asFloatBuffer().also {
    it.put(this)
    it.position(0)
  }
}

fun IntArray.toIntBuffer(): IntBuffer {
  return (size * 4).newByteBuffer().asIntBuffer().also {
    it.put(this)
    it.position(0)
  }
}

/**
 * Elements keep the order first, second, third, four.
 */
fun <T> Fours<T, T, T, T>.toMutableList(): MutableList<T> {
  return mutableListOf(first, second, third, four)
}

/**
 * Two bytes per short, for index buffers passed to glDrawElements.
 */
fun ShortArray.toShortBuffer(): ShortBuffer {
  return (size * 2).newByteBuffer().asShortBuffer().also {
    it.put(this)
    it.position(0)
  }
}
