/*
 * Posted runnable that repeats the recommendation view's shake animation.
 */
package com.app.main.ui.recommend

import android.view.View

/**
 * Runs the shake animation on the view again; startShakeAnimation skips a view that is no longer
 * visible, which ends the repeat.
 */
class ShowViewRunnable(private val activity: RecommendActivity, private val view: View) : Runnable {
    override fun run() {
        // The post may fire after the activity has ended, so a finishing or destroyed activity
        // stops the chain here.
        if (activity.isFinishing || activity.isDestroyed) return
        activity.startShakeAnimation(view)
    }
}
