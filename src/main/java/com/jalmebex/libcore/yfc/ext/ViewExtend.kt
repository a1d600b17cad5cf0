/*
 * Collects view helpers: a debounced click listener, status bar setup through BarUtils, caret and
 * text access for input boxes, and the theme color for pull-to-refresh.
 */
package com.jalmebex.libcore.yfc.ext

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.jalmebex.libcore.R

/**
 * View扩展方法
 */

/** A second click on the same view within this time is dropped. */
private const val CLICK_DEBOUNCING_MILLIS = 500L

/**
 * 防抖点击：the block gets the clicked view (as `this` in a lambda; a `(View) -> Unit` listener
 * object gets it as its argument).
 */
fun View.clickDebouncing(block: View.() -> Unit) {
    // This replaces any earlier click listener. DebouncingUtils keys the time on the view, so
    // separate views do not block each other.
    setOnClickListener { view ->
        if (DebouncingUtils.isValid(view, CLICK_DEBOUNCING_MILLIS)) view.block()
    }
}

/**
 * 沉浸式状态栏：the content draws under a transparent status bar.
 * @param isLightMode true for dark status bar icons on a light page
 * @param view a top view that gets the status bar height as top padding, so it is not covered
 * @param color a status bar color; Color.TRANSPARENT (0) keeps the bar see-through
 * @param isDecor with a color, put the colored fake status bar in the DecorView instead of the
 * content view
 */
fun Activity.immersiveByBarUtils(
    isLightMode: Boolean = true,
    view: View? = null,
    @ColorInt color: Int = Color.TRANSPARENT,
    isDecor: Boolean = false
) {
    // Transparency is always applied; the color step runs only for a non-transparent color, and
    // the padding only when a view is given.
    BarUtils.transparentStatusBar(this)
    BarUtils.setStatusBarLightMode(this, isLightMode)
    if (color != Color.TRANSPARENT) BarUtils.setStatusBarColor(this, color, isDecor)
    view?.setStatusBarHeightPadding()
}

/**
 * Sets the top padding to the status bar height plus extra (px). The padding is set, not added, so
 * calling it again does not grow the view.
 */
fun View.setStatusBarHeightPadding(extra: Int = 0) {
    setPadding(paddingLeft, BarUtils.getStatusBarHeight() + extra, paddingRight, paddingBottom)
}

/**
 * 光标移到末尾
 */
fun EditText.setSelectionEnd() {
    // A null text puts the caret at 0.
    setSelection(text?.length ?: 0)
}

/**
 * The text of an input box, "" for null; trimmed when trim is true.
 */
fun Editable?.getEditableSafe(trim: Boolean = false): String {
    // trim removes only outer whitespace, e.g. "  ab " becomes "ab".
    val text = this?.toString() ?: ""
    return if (trim) text.trim() else text
}

/**
 * Renamed for the JVM, as the extension already compiles to getEditableSafe(Editable, boolean).
 */
@JvmName("getEditableSafeOf")
fun getEditableSafe(editable: Editable?, trim: Boolean = false): String = editable.getEditableSafe(trim)

/**
 * 下拉刷新使用主题色
 */
fun SwipeRefreshLayout.setDefaultColorSchemeResources() {
    // A single color resource, so the spinner stays that one color.
    setColorSchemeResources(R.color.color_sys)
}
