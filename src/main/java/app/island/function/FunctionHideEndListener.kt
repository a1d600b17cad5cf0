/*
 * Animator callback that ignores the animator and calls functionHideEnd on the PendantController
 * it was built with.
 */
package app.island.function

import android.animation.Animator

internal class FunctionHideEndListener(private val functionView: PendantController) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        functionView.functionHideEnd()
    }
}
