package app.island.function

import android.animation.Animator

/**
 * Finishes hiding when the hide animation ends.
 */
private class FunctionHideEndListener(private val functionView: FunctionView) : (Animator) -> Unit {
    override fun invoke(animator: Animator) {
        functionView.functionHideEnd()
    }
}
