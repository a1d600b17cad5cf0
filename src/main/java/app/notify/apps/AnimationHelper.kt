/*
 * Builds a horizontal shake: a CycleInterpolator drives a 10 px translation back and forth, from
 * -10 to +10 px, counts times within one second.
 */
package app.notify.apps

import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

/**
 * Handy tools for showing animations.
 */
object AnimationHelper {

	fun shakeAnimation(counts: Int): Animation {
		val animation: Animation = TranslateAnimation(0.0f, 10f, 0.0f, 0.0f)
		animation.interpolator = CycleInterpolator(counts.toFloat())
		animation.duration = 1000
		return animation
	}
}
