/*
 * A mutable vertex holding three coordinates and an index, with string, copy and list forms.
 */
package com.jalmebex.libcore.yfc.ext

/**
 * 顶点：OpenGL 坐标 (x, y, z)，index 为其在顶点数组中的索引（由 GLPolygon / GLShape 编号）
 */
class GLPoint(
  var x: Float = 0f,
  var y: Float = 0f,
  var z: Float = 0f,
  var index: Short = 0
) {
  override fun toString(): String {
    return "($x, $y, $z)#$index"
  }

  /**
   * The fields are var, so the copy can be changed without touching this point.
   */
  fun copyNew(): GLPoint {
    return GLPoint(x, y, z, index)
  }

  /**
   * The point's coordinates in vertex-array order: x, y, z.
   */
  fun toMutableList(): MutableList<Float> {
    return mutableListOf(x, y, z)
  }
}
