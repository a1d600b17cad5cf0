/*
 * Switches a page's web view into and out of fullscreen custom-view mode, using the containers
 * held by a WebHelperBean. Showing hides the normal view and places the page-supplied view in the
 * custom container. It also lets orientation follow the sensor, keeps the screen on and hides the
 * system bars. Hiding reverses each of these steps and notifies the saved callback. The
 * fullScreenView and callback fields carry state from a show to its later hide, and clearData
 * drops both and empties the bean. Without both containers, or once the host is destroyed, each
 * request only reports the view as hidden.
 */
package com.jalmebex.libcore.yfc.web

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.yfc.ext.logE
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * 必须先调用 onShowCustomView, 再调用 onHideCustomView
 *
 */
class WebHelper(val webView: WebView, val helperBean: WebHelperBean) {
    /**
     * Set by showCustomView and cleared by hideCustomView or clearData. When it is non-null and
     * customView is visible, fullscreen mode is active.
     */
    private var fullScreenView: View? = null
    /**
     * The callback saved from the last accepted show, which onCustomViewHidden invokes. Hiding
     * does not clear it; only clearData does.
     */
    private var callback: IX5WebChromeClient.CustomViewCallback? = null
    private val tag = "WebHelper"

    fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        showCustomView(view, callback)
    }

    fun onShowCustomView(view: View?, requestedOrientation: Int, callback: IX5WebChromeClient.CustomViewCallback?) {
        // 屏幕方向参数不使用
        showCustomView(view, callback)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun changeActivityStyle(isFullScreen: Boolean) {
        val act = helperBean.getActivity()
        if (act != null) {
            // Fullscreen lets orientation follow any sensor rotation, and leaving fullscreen locks
            // it back to portrait. With no activity in the bean, nothing changes.
            if (isFullScreen) {
                act.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                // 保持亮屏
                act.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                act.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // 清除后恢复到设备本身的屏幕休眠策略
                act.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }

    private fun hideSystemUI(fullScreenView: View?) {
        try {
            val act = helperBean.getActivity()
            if (act != null) {
                BarUtils.setStatusBarLightMode(act, false)
            }
            // Hides both the status and navigation bars and lays content out behind them.
            // IMMERSIVE_STICKY makes bars that are swiped in hide again on their own.
            fullScreenView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

            if (act != null) {
                val window = act.window
                if (window != null) {
                    val attributes = window.attributes // 获取当前 Window 属性
                    // SHORT_EDGES lets the fullscreen content extend into a display cutout on the
                    // short edges. showSystemUI sets DEFAULT back.
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.attributes = attributes // 设置 Window 属性为新设置的属性
                }
            }
        } catch (e: Throwable) {
            logE(e)
        }
    }

    private fun onCustomViewHidden() {
        try {
            // Tells the page that its custom view is gone. An exception from the callback is
            // logged, not rethrown.
            callback?.onCustomViewHidden()
        } catch (e: Exception) {
            logE(e, tag)
        }
    }

    private fun showCustomView(fullScreenView: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // If the bean can't swap views or its host is gone, the page is told right away that the
        // view is hidden, so it does not wait in fullscreen state.
        if (helperBean.notSupportChangeView() || helperBean.isDestroyed()) {
            onCustomViewHidden()
            return
        }
        // A null view or callback is ignored with no notification, and the earlier state stays as
        // it was.
        if (fullScreenView == null || callback == null) {
            return
        }
        try {
            this.fullScreenView = fullScreenView
            this.callback = callback
            helperBean.normalView?.visibility = View.GONE
            helperBean.customView?.run {
                // Emptying the container first means it holds only one fullscreen view.
                removeAllViews()
                addView(this@WebHelper.fullScreenView)
                visibility = View.VISIBLE
                bringToFront() // 将视图置于最上层
            }
            changeActivityStyle(true)
            hideSystemUI(this@WebHelper.fullScreenView!!)
        } catch (e: Throwable) {
            logE(e)
        }
    }

    private fun showSystemUI(fullScreenView: View?) {
        try {
            val act = helperBean.getActivity()
            if (act != null) {
                BarUtils.setStatusBarLightMode(act, true)
            }
            // Setting only LAYOUT_STABLE clears the hide and fullscreen flags that hideSystemUI
            // set.
            fullScreenView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (act != null) {
                val window = act.window
                if (window != null) {
                    val attributes = window.attributes // 获取当前 Window 属性
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                    window.attributes = attributes // 设置 Window 属性为新设置的属性
                }
            }
        } catch (e: Throwable) {
            logE(e)
        }
    }

    fun clearData() {
        try {
            // Leaves fullscreen first, so orientation, the screen-on flag and the bars are
            // restored while the bean still holds the activity and views.
            if (this.isCustomViewMode()) {
                this.hideCustomView()
            }
            fullScreenView = null
            callback = null
            helperBean.clear()
        } catch (e: Throwable) {
            logE(e)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun hideCustomView() {
        if (helperBean.notSupportChangeView() || helperBean.isDestroyed()) {
            onCustomViewHidden()
            return
        }
        try {
            // System UI is restored on the stored fullscreen view before that reference is dropped
            // and the container is emptied.
            showSystemUI(fullScreenView!!)
            fullScreenView = null
            helperBean.normalView?.visibility = View.VISIBLE
            helperBean.customView?.run {
                removeAllViews()
                visibility = View.GONE
            }
            // The callback is notified after the views are swapped back, and then orientation
            // returns to portrait.
            onCustomViewHidden()
            changeActivityStyle(false)
        } catch (e: Throwable) {
            logE(e)
        }
    }

    fun isCustomViewMode(): Boolean {
        // Needs both the stored view and a visible container, so it returns false after a hide or
        // after clearData.
        return fullScreenView != null && helperBean.customView != null && helperBean.customView?.visibility == View.VISIBLE
    }

    fun onHideCustomView() {
        hideCustomView()
    }
}
