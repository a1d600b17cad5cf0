package app.notify.danmu2

import android.view.View

/**
 * 竖屏弹幕的属性
 */
class DanmuItem(
    var view: View,
    var w: Int,
    var h: Int,
    var dx: Int,
    var dy: Int,
    var addTime: Long)
