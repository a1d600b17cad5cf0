/*
 * Gives every AnimationListener show and hide callback a default body that returns false, so a
 * subclass overrides only the start or end events it needs.
 */
package animation

import app.island.function.PendantController
import com.app.zalteren.animation.AnimationListener

abstract class AnimationListenerAdapter : AnimationListener {

    override fun onHideAnimateEnd(viewStyle: PendantController): Boolean {
        return false
    }

    override fun onHideAnimateStart(viewStyle: PendantController): Boolean {
        return false
    }

    override fun onShowAnimateEnd(viewStyle: PendantController): Boolean {
        return false
    }

    override fun onShowAnimateStart(viewStyle: PendantController): Boolean {
        return false
    }
}
