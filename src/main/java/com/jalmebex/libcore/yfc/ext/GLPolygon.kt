/*
 * A polygon is an ordered list of GLPoint vertices plus a connect type. At construction each point
 * gets its position in the list as its short index. getConnectIndexList turns these indices into
 * triangle index triples, and toFloatArray flattens every point's floats in the same order. The
 * index list can therefore be drawn as elements over the float array.
 */
package com.jalmebex.libcore.yfc.ext

/**
 * 多边形
 */
class GLPolygon(
  var points: MutableList<GLPoint> = ArrayList(),
  var connectType: ConnectType = ConnectType.TRIANGLE
) {
  /**
   * Numbering runs only here. Points added to the list later keep whatever index they already had.
   */
  init {//同一个 多边形之间的顶点索引累加
    var index = 0.toShort()
    points.forEach {
      it.index = index
      index++
    }
  }

  override fun toString(): String {
    return "points=${points.size}".toString()
  }

  //在最后一个点，添加第一个点 首尾相连 （循环使用）
  enum class ConnectType {
    TRIANGLE//三角网格
  }

  fun copyNew(): GLPolygon {
    // The new polygon is built empty, so its init numbers nothing, and the copies keep the indices
    // that GLPoint.copyNew gives them. connectType falls back to its default.
    val polygon = GLPolygon()
    this.points.forEach {
      polygon.points.add(it.copyNew())
    }
    return polygon
  }

  /**
   * 获取顶点连接索引
   */
  fun getConnectIndexList(): List<Short> {
    // Uses each point's stored index rather than its list position, so inside a GLShape the
    // triples refer to shape-wide offsets.
    val pointIndex = points.map { it.index }
    val pointCount = pointIndex.size
    return when (connectType) {
      ConnectType.TRIANGLE -> {
        if (pointCount >= 3) {
          val connectList = ArrayList<Short>()
          val triangleRemainder = pointCount % 3 //剩余
          val last = pointCount - triangleRemainder
          // Triangles share an edge by stepping 2. With 5 points the loop gives (0,1,2) and
          // (2,3,4). With 4 points it gives only (0,1,2), because i = 2 fails the bound check.
          for (i in 0 until last step 2) {
            if (i + 2 <= pointCount - 1) {
              connectList.add(pointIndex[i])
              connectList.add(pointIndex[i + 1])
              connectList.add(pointIndex[i + 2])
            }
          }
          // One leftover point closes the polygon back to the first vertex: 4 points add (2,3,0),
          // so a quad becomes two triangles.
          if (triangleRemainder == 1) {
            connectList.add(pointIndex[pointCount - 2])
            connectList.add(pointIndex[pointCount - 1])
            connectList.add(pointIndex[0])
          }
          connectList
        } else pointIndex.toMutableList()
      }
    }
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
    points.forEach {
      list.addAll(it.toMutableList())
    }
    return list
  }
}
