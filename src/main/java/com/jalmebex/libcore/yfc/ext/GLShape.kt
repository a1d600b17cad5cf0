/*
 * A shape is a group of GLPolygons drawn as one. Construction renumbers every point across all
 * polygons consecutively. The concatenated index list therefore lines up with the concatenated
 * float array.
 */
package com.jalmebex.libcore.yfc.ext

/**
 * 复杂的多边形：多个多边形
 */
class GLShape(
  var polygons: MutableList<GLPolygon> = ArrayList()
) {
  /**
   * With polygons of 3 and 4 points, the indices become 0..2 and 3..6, replacing each polygon's
   * own numbering. Past 32767 points the short index wraps negative.
   */
  init {//多个多边形之间的顶点索引累加
    var index = 0.toShort()
    polygons.forEach { polygon ->
      polygon.points.forEach {
        it.index = index
        index++
      }
    }
  }

  override fun toString(): String {
    return "polygons=${polygons.size}".toString()
  }

  fun copyNew(): GLShape {
    // The shape starts empty, so no renumbering happens and the copied polygons keep their
    // indices.
    val shape = GLShape()
    this.polygons.forEach {
      shape.polygons.add(it.copyNew())
    }
    return shape
  }

  fun getConnectIndexList(): List<Short> {
    val polygonConnectIndexList = ArrayList<Short>()
    polygons.forEach { polygon ->
      polygonConnectIndexList.addAll(polygon.getConnectIndexList())
    }
    return polygonConnectIndexList
  }

  /**
   * [toFloatArray] 索引
   */
  fun getConnectShortArray(): ShortArray {
    return getConnectIndexList().toShortArray()
  }

  fun toFloatArray(): FloatArray {
    return toMutableList().toFloatArray()
  }

  fun toMutableList(): MutableList<Float> {
    val list = ArrayList<Float>()
    polygons.forEach {
      list.addAll(it.toMutableList())
    }
    return list
  }
}
