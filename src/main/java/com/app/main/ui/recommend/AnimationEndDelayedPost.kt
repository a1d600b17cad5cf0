/*
 * Waits until an animation has ended, then posts a ShowViewRunnable for the stored activity and
 * view on that view after two seconds.
 */
package com.app.main.ui.recommend

import android.view.View
import android.view.animation.Animation

class AnimationEndDelayedPost(private val activity: RecommendActivity, private val view: View) :
    (Animation) -> Unit {
    override fun invoke(animation: Animation) {
        view.postDelayed(ShowViewRunnable(activity, view), 2000)
    }
}
