// Stand-in for MPAndroidChart v3.1.0 (JitPack only, not served by the registry): easing curves for chart animations.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator

object Easing {
    /** A curve over the animation's progress, usable wherever Android takes a TimeInterpolator. */
    fun interface EasingFunction : TimeInterpolator {
        override fun getInterpolation(input: Float): Float
    }

    @JvmField
    val Linear = EasingFunction { it }

    /** Quadratic ease in for the first half, ease out for the second. */
    @JvmField
    val EaseInOutQuad = EasingFunction { input ->
        val t = input * 2f
        if (t < 1f) 0.5f * t * t else {
            val u = t - 1f
            -0.5f * (u * (u - 2f) - 1f)
        }
    }
}
