package app.island.function

import android.animation.Animator

/**
 * No-op end listener for animations that need no follow-up.
 */
object EmptyAnimatorEnd : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        // Nothing to do when the animation ends
    }
}
