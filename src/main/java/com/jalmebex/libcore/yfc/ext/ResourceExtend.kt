/*
 * Shorthand lookups that turn colour, drawable and string resource ids into values. They resolve
 * through an activity, through an AndroidViewModel's Application, or, when called on a bare Int,
 * through utilcode's application-wide helpers.
 */
package com.jalmebex.libcore.yfc.ext

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils

/**
 * AppCompat context
 */
// region ===================== ctx相关 ======================
@ColorInt
fun AppCompatActivity.colorRes(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * When the lookup returns null, the result falls back to a transparent ColorDrawable with colour 0
 * instead of null.
 */
fun AppCompatActivity.drawableRes(@DrawableRes id: Int) =
    AppCompatResources.getDrawable(this, id) ?: ColorDrawable(0)

// endregion

// region ===================== Resource相关 ======================
fun getStringRes(@StringRes id: Int): String =
    StringUtils.getString(id)

fun AndroidViewModel.stringRes(@StringRes id: Int): String = getApplication<Application>().getString(id)

@ColorInt
fun @receiver:ColorRes Int.colorRes(): Int = ColorUtils.getColor(this)

fun @receiver:DrawableRes Int.drawableRes(): Drawable = ResourceUtils.getDrawable(this)

/**
 * The single argument is wrapped in a one-element list, so a null argument is still passed as one
 * format argument.
 */
fun @receiver:StringRes Int.getStringRes(formatArg: Any?): String =
    this.getStringRes(listOf(formatArg))

fun @receiver:StringRes Int.stringRes(): String = StringUtils.getString(this)

/**
 * The list is spread into vararg format arguments, and an empty list formats the string with no
 * arguments.
 */
fun @receiver:StringRes Int.getStringRes(formatArgs: List<Any?>): String = StringUtils.getString(this, *formatArgs.toTypedArray())

fun @receiver:StringRes Int.stringRes(formatArg: Any?): String = this.stringRes(listOf(formatArg))

fun @receiver:StringRes Int.stringRes(formatArgs: List<Any?>): String = StringUtils.getString(this, *formatArgs.toTypedArray())
// endregion
