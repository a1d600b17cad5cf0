/*
 * A shapeable image view that, when detached with autoClear true, stops its animation, removes its
 * drawable and clears any Glide request targeting it.
 */
package com.app.zalteren.core.view

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

open class SIAutoClearShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ShapeableImageView(context, attrs) {
    companion object {
        private val TAG = SIAutoClearShapeableImageView::class.simpleName
    }

    var autoClear: Boolean = true

    /**
     * The three steps are guarded separately, so one throwing still lets the rest run; setting
     * autoClear to false before detach keeps the image.
     */
    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (autoClear) {
            runCatching { clearAnimation() }
            runCatching { setImageResource(0) }
            runCatching { Glide.with(this).clear(this) }
        }
    }
}
