/*
 * Adapts a plain lambda to AnimatorListenerAdapter so that it runs only when the animation ends.
 */
package app.island.function

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimatorEndDelegate(
    private val listener: (Animator) -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        listener(animation)
    }
}
