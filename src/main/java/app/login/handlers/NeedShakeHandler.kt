/*
 * Observer that shakes the agreement row only when it receives true; null and false are ignored.
 */
package app.login.handlers

import android.animation.ObjectAnimator
import com.app.login.mvvm.activity.LoginActivity

/**
 * Shakes the agreement row sideways when the view model asks for it (login tried without
 * accepting the agreement).
 */
class NeedShakeHandler(private val activity: LoginActivity) : (Boolean?) -> Unit {
    override fun invoke(needShake: Boolean?) {
        if (needShake != true) return
        // Converts eight density-independent pixels to px. At density 3 the row swings 24 px left
        // and right twice over 400 ms and ends back at 0.
        val offset = activity.resources.displayMetrics.density * 8
        ObjectAnimator.ofFloat(
            activity.viewBinding.agreeLayout, "translationX",
            0f, -offset, offset, -offset, offset, 0f
        ).setDuration(400L).start()
    }
}
