/*
 * An image view that, on detach with autoClear true, stops its animation, drops its drawable and
 * clears Glide's request for it.
 */
package com.app.zalteren.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

open class SIAutoClearImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    companion object {
        private val TAG = SIAutoClearImageView::class.simpleName
    }

    var autoClear: Boolean = true

    /**
     * Each step has its own runCatching, so a failure in one step does not skip the others; the
     * method is final, so subclasses cannot drop this cleanup.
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
